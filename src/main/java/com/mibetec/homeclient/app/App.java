/*
 * Application subclass that starts the app's libraries in onCreate and holds session state for the
 * whole process, reached through getInstance. On start it reads the saved login, location,
 * navigation choice, order-sound flag and bank card from SharedPreferences into public fields.
 * initLoginUser, resetLocation and resetOffendBank update a field and its stored copy together,
 * and clearLoginUser removes the keys and resets the fields. It also keeps a list of registered
 * activities so they can be finished together. getInstance returns null until onCreate runs, and
 * initUser depends on initPrefs and initMapNavi having run first.
 */
package com.mibetec.homeclient.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.mibetec.homeclient.autoupdate.utils.CretinAutoUpdateUtils;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.LocationBean;
import com.mibetec.homeclient.base.entity.AppUser;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.ui.LoginActivity;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.db.SQLiteDbHelper;
import com.mibetec.homeclient.db.SQLiteUtil;
import com.mibetec.homeclient.db.entity.Region;
import com.mibetec.homeclient.galleryfinal.loader.GlideImageLoader;
import com.mibetec.homeclient.galleryfinal.loader.GlidePauseOnScrollListener;
import com.mibetec.homeclient.navi.MapBean;
import com.mibetec.homeclient.navi.NaviEnum;
import com.mibetec.homeclient.util.NaviUtil;
import com.mibetec.homeclient.util.SharedPreferencesUtil;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.http.HttpUtils;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class App extends MultiDexApplication {

    /**
     * Set in onCreate, so getInstance returns null if it is called before the application is
     * created.
     */
    private static App app;

    public AppUser mUser = null;

    /**
     * Logged-in aunt profile; stays null when no AUNT_ID is stored, and clearLoginUser sets it
     * back to null.
     */
    public AuntBean mLoginUser;

    /**
     * Copied from the current user's token whenever a user is loaded or set, and reset to "" on
     * logout; read it through getmToken, which turns null into "".
     */
    public String mToken = "";

    /**
     * Coordinates of the last saved location, 0 when none is saved; initUser and resetLocation set
     * these together with mLocationDescribe and mAddr.
     */
    public double mCurrentLat = 0;
    public double mCurrentLon = 0;
    public String mLocationDescribe = "";
    public String mAddr = "";

    /**
     * Flags for which third-party map apps are installed, filled by initMapNavi before initUser
     * reads them.
     */
    public MapBean mMapBean;

    /**
     * Chosen navigation app as a NaviEnum value; initUser falls back to NORMAL when the chosen app
     * is not installed.
     */
    public int mUserNavi = NaviEnum.NORMAL.getValue();

    public boolean mOpenOrderSound = true;

    public LocationBean mLocation;

    /**
     * Bank card restored from the JSON stored under OFFEND_BANK; null when nothing is stored.
     */
    public MyBankBean mOffendBank;

    /**
     * Writable database opened once in initDB and shared through this field.
     */
    public SQLiteDatabase database;


    /**
     * Image display options that use the same placeholder drawable while loading, for an empty URI
     * and on failure.
     */
    public DisplayImageOptions options;

    /**
     * 当前版本名称
     */
    public String mVersionName = "";

    /**
     * Activities registered through addActivity, kept in insertion order without duplicates;
     * finishAllNotLast and exitApp walk this list.
     */
    public List<Activity> oList;//Activity

    public static App getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before any init step, so code reached from those steps through getInstance
        // already sees this object.
        app = this;

        mVersionName = CretinAutoUpdateUtils.getVersionName(this);
        oList = new ArrayList<>();
        //网络库初始化
        HttpUtils.getInstance().init(this, Constants.DEBUG);
        //bugly统计
        CrashReport.initCrashReport(getApplicationContext(),
                "YOUR_BUGLY_APP_ID", true);
        initTextSize();
        //数据初始化
        initPrefs();
        initDB();
        //地图导航初始化
        initMapNavi();
        // initUser reads preferences set up by initPrefs and the flags in mMapBean set by
        // initMapNavi, so it must stay after both calls.
        initUser();
        //百度地图
        SDKInitializer.initialize(this);
        // 设置百度地图使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);
        //打开debug模式
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        initGalleryFinal();
    }

    /**
     * MODE_MULTI_PROCESS lets other processes of the app see changes to the preference file named
     * by Constants.APP.
     */
    protected void initPrefs() {
        SharedPreferencesUtil.init(getApplicationContext(), Constants.APP, Context.MODE_MULTI_PROCESS);
    }

    /**
     * The regions table is cleared on every start and then refilled with four fixed rows that
     * share parent code 460100, so repeated starts do not pile up copies of these rows.
     */
    protected void initDB(){
        SQLiteDbHelper dbHelper = new SQLiteDbHelper(getApplicationContext());
        database = dbHelper.getWritableDatabase();

        SQLiteUtil.deleteAll(database, "regions");

        Region regionA = SQLiteUtil.mockRegion(460105, "秀英区", 460100);
        SQLiteUtil.insertRegion(database, regionA);

        Region regionB = SQLiteUtil.mockRegion(460106, "龙华区", 460100);
        SQLiteUtil.insertRegion(database, regionB);

        Region regionC = SQLiteUtil.mockRegion(460107, "琼山区", 460100);
        SQLiteUtil.insertRegion(database, regionC);

        Region regionD = SQLiteUtil.mockRegion(460108, "美兰区", 460100);
        SQLiteUtil.insertRegion(database, regionD);

    }

    /**
     * Checks by package name whether the Baidu, Gaode and Tencent map apps are installed.
     */
    public void initMapNavi(){
        mMapBean = new MapBean();
        mMapBean.setBaiduNaviReady(NaviUtil.isAvilible(getApplicationContext(),"com.baidu.BaiduMap"));
        mMapBean.setGaodeNaviReady(NaviUtil.isAvilible(getApplicationContext(),"com.autonavi.minimap"));
        mMapBean.setTencentNaviReady(NaviUtil.isAvilible(getApplicationContext(), "com.tencent.map"));
    }

    /**
     * Rebuilds the logged-in aunt from separate preference keys. A null AUNT_ID means nobody is
     * logged in, so every session field keeps its default value.
     */
    public void initUser() {
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        Integer auntId = sp.getInt(Constants.AUNT_ID);
        if (auntId == null) {
            return;
        }
        AuntBean user = new AuntBean();
        user.setAunt_id(sp.getInt(Constants.AUNT_ID));
        user.setMoney(sp.getString(Constants.AUNT_MONEY));
        user.setAddr(sp.getString(Constants.AUNT_ADDR));
        user.setAdcode(sp.getString(Constants.AUNT_ADCODE));
        user.setAgent_id(sp.getInt(Constants.AUNT_AGENT_ID));
        user.setUsername(sp.getString(Constants.AUNT_USERNAME));
        user.setPwd(sp.getString(Constants.AUNT_PASSWORD));
        user.setPayPwd(sp.getString(Constants.AUNT_PAY_PWD));
        user.setToken(sp.getString(Constants.AUNT_TOKEN));
        user.setMobile(sp.getString(Constants.AUNT_MOBILE));
        user.setAccept_num(sp.getInt(Constants.AUNT_ACCEPT_NUM));
        user.setRefuse_num(sp.getInt(Constants.AUNT_REFUSE_NUM));
        user.setFace_img_url(sp.getString(Constants.AUNT_FACE_IMG_URL));
        user.setCheck_status(sp.getInt(Constants.AUNT_CHECK_STATUS));
        user.setPositive_rate(sp.getString(Constants.AUNT_POSITIVE_RATE));
        user.setIs_paypwd_set(sp.getInt(Constants.AUNT_IS_PAYPWD_SET));

        mLoginUser = user;
        mToken = mLoginUser.getToken();

        String result = sp.getString(Constants.USER_LOCATION);
        if (!TextUtils.isEmpty(result)) {
            // The parsed location's parts are copied into the flat fields only when parsing
            // returns a non-null object.
            mLocation = new Gson().fromJson(result, LocationBean.class);
            if (mLocation != null) {
                mCurrentLat = mLocation.getLat();
                mCurrentLon = mLocation.getLon();
                mLocationDescribe = mLocation.getLocationDescribe();
                mAddr = mLocation.getAddr();
            }
        }

        // A stored choice only counts if its app is installed. For example, a stored BAIDU value
        // with com.baidu.BaiduMap missing gives mUserNavi = NORMAL, and NORMAL is also used when
        // the key is absent.
        int navi = sp.getInt(Constants.USER_NAVI, NaviEnum.NORMAL.getValue());
        if (navi == NaviEnum.BAIDU.getValue()) {
            if (!mMapBean.isBaiduNaviReady()) {
                navi = NaviEnum.NORMAL.getValue();
            }
        } else if (navi == NaviEnum.TENCENT.getValue()) {
            if (!mMapBean.isTencentNaviReady()) {
                navi = NaviEnum.NORMAL.getValue();
            }
        } else if (navi == NaviEnum.GAODE.getValue()) {
            if (!mMapBean.isGaodeNaviReady()) {
                navi = NaviEnum.NORMAL.getValue();
            }
        }
        mUserNavi = navi;

        // Defaults to true when the key is missing, which matches the value clearLoginUser resets
        // to.
        mOpenOrderSound = sp.getBoolean(Constants.OPEN_ORDER_SOUND, true);

        String bankJson = sp.getString(Constants.OFFEND_BANK);
        if (!TextUtils.isEmpty(bankJson)) {
            mOffendBank = new Gson().fromJson(bankJson, MyBankBean.class);
        }
    }

    /**
     * 禁止app字体大小跟随系统字体大小调节
     */
    private void initTextSize() {
        // A Configuration after setToDefaults has fontScale 1, so applying it to the app resources
        // makes text size ignore the system font setting.
        Resources resources = getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public FunctionConfig functionConfig;

    /**
     * Sets up the GalleryFinal picker with camera, editing, rotation and preview turned on, and
     * forces every picked image to be cropped to a square. Images load through Glide, and the
     * result is kept in functionConfig for callers.
     */
    private void initGalleryFinal() {

        ThemeConfig theme = ThemeConfig.DEFAULT;

        functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)//开启相机
                .setEnableEdit(true)//开启编辑
                .setEnableCrop(true)//开启裁剪
                .setEnableRotate(true)//开启旋转
                .setCropSquare(true)//裁剪正方形
                .setEnablePreview(true)//开启预览
                .setForceCrop(true)//强制裁剪
                .build();

        CoreConfig coreConfig = new CoreConfig.Builder(this, new GlideImageLoader(), theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
                .build();

        GalleryFinal.init(coreConfig);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.ic_gf_default_photo)
                .showImageForEmptyUri(R.drawable.ic_gf_default_photo)
                .showImageOnLoading(R.drawable.ic_gf_default_photo)
                .build();
    }

    /**
     * Logs out by removing all session keys in one commit and resetting each field to the same
     * default initUser leaves when nothing is stored, so the next start's initUser finds no
     * AUNT_ID and returns early.
     */
    public void clearLoginUser() {
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        sp.remove(Constants.AUNT_ID)
                .remove(Constants.AUNT_MONEY)
                .remove(Constants.AUNT_ADDR)
                .remove(Constants.AUNT_ADCODE)
                .remove(Constants.AUNT_AGENT_ID)
                .remove(Constants.AUNT_USERNAME)
                .remove(Constants.AUNT_PASSWORD)
                .remove(Constants.AUNT_PAY_PWD)
                .remove(Constants.AUNT_TOKEN)
                .remove(Constants.AUNT_MOBILE)
                .remove(Constants.AUNT_ACCEPT_NUM)
                .remove(Constants.AUNT_REFUSE_NUM)
                .remove(Constants.AUNT_FACE_IMG_URL)
                .remove(Constants.AUNT_CHECK_STATUS)
                .remove(Constants.AUNT_POSITIVE_RATE)
                .remove(Constants.AUNT_IS_PAYPWD_SET)
                .remove(Constants.USER_LOCATION)
                .remove(Constants.USER_NAVI)
                .remove(Constants.OPEN_ORDER_SOUND)
                .remove(Constants.OFFEND_BANK)
                .commit();

        mLoginUser = null;
        mToken = "";

        mCurrentLat = 0;
        mCurrentLon = 0;
        mLocationDescribe = "";
        mAddr = "";

        mLocation = null;
        mUserNavi = NaviEnum.NORMAL.getValue();

        mOpenOrderSound = true;

        mOffendBank = null;
    }

    /**
     * Stores the given aunt's profile under the keys that initUser reads on the next start, then
     * makes it the current user; user must not be null.
     */
    public void initLoginUser(AuntBean user) {
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        sp.putInt(Constants.AUNT_ID, user.getAunt_id())
                .putString(Constants.AUNT_MONEY, user.getMoney())
                .putString(Constants.AUNT_ADDR, user.getAddr())
                .putString(Constants.AUNT_ADCODE, user.getAdcode())
                .putInt(Constants.AUNT_AGENT_ID, user.getAgent_id())
                .putString(Constants.AUNT_USERNAME, user.getUsername())
                .putString(Constants.AUNT_TOKEN, user.getToken())
                .putString(Constants.AUNT_MOBILE, user.getMobile())
                .putInt(Constants.AUNT_ACCEPT_NUM, user.getAccept_num())
                .putInt(Constants.AUNT_REFUSE_NUM, user.getRefuse_num())
                .putString(Constants.AUNT_FACE_IMG_URL, user.getFace_img_url())
                .putInt(Constants.AUNT_CHECK_STATUS, user.getCheck_status())
                .putString(Constants.AUNT_POSITIVE_RATE, user.getPositive_rate())
                .putInt(Constants.AUNT_IS_PAYPWD_SET, user.getIs_paypwd_set())
                .commit();
        mLoginUser = user;
        mToken = mLoginUser.getToken();
    }

    /**
     * Saves the location as JSON under USER_LOCATION and copies its parts into the flat fields the
     * same way initUser restores them; location must not be null.
     */
    public void resetLocation(LocationBean location) {
        String result = new Gson().toJson(location);
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        sp.putString(Constants.USER_LOCATION, result).commit();
        mCurrentLat = location.getLat();
        mCurrentLon = location.getLon();
        mLocationDescribe = location.getLocationDescribe();
        mAddr = location.getAddr();

        mLocation = location;
    }

    /**
     * Stores the card as JSON under OFFEND_BANK, which initUser parses back on the next start.
     */
    public void resetOffendBank(MyBankBean myBankBean) {
        String bankJson = new Gson().toJson(myBankBean);
        SharedPreferencesUtil.getInstance().putString(Constants.OFFEND_BANK, bankJson).commit();
        mOffendBank = myBankBean;
    }

    /**
     * The contains check keeps each activity in the list only once.
     */
    public void addActivity(Activity activity) {
        if (!oList.contains(activity)) {
            oList.add(activity);//把当前Activity添加到集合中
        }
    }

    /**
     * Only a registered activity is removed and finished; an activity that is not in the list is
     * left running.
     */
    public void removeActivity(Activity activity) {
        if (oList.contains(activity)) {
            oList.remove(activity);
            activity.finish();//结束掉该Activity
        }
    }
    /**
     * Finishes every registered activity except the last one added and leaves the list unchanged.
     * For example, with [A, B, C], A and B get finish() and C stays open.
     */
    public void finishAllNotLast(){
        int i = 0;
        for(Activity a : oList) {
            if (i < oList.size() - 1) {
                a.finish();
            }
            i++;
        }
    }

    /**
     * Acts only on a non-null response flagged as timed out: it opens the login screen and shows a
     * toast saying the login has expired.
     */
    public void timeout(Response result) {
        if (result != null && result.isTimeout()) {
            LoginActivity.start(getApplicationContext());
            ToastUtil.showToast("您的登录已过期，请重新登录");
        }
    }

    public String getmToken() {
        return TextUtils.isEmpty(mToken) ? "" : mToken;
    }

    public void setmToken(String mToken) {
        this.mToken = mToken;
    }

    /**
     * Finishes every registered activity and then ends the process with exit status 0.
     */
    public void exitApp() {
        for (Activity activity : oList) {
            activity.finish();
        }
        System.exit(0);
    }
}
