package com.mibetec.homeclient.wallet.bean;

import com.mibetec.homeofcleanserver.R;

/**
 * The banks whose cards can be bound. The codes are those of the card lookup's "bank" field.
 */
public enum BankEnum {

    ICBC("ICBC", "工商银行", R.drawable.bank_icbc),
    ABC("ABC", "农业银行", R.drawable.bank_abc),
    BOC("BOC", "中国银行", R.drawable.bank_boc),
    CCB("CCB", "建设银行", R.drawable.bank_ccb),
    COMM("COMM", "交通银行", R.drawable.bank_comm),
    CMB("CMB", "招商银行", R.drawable.bank_cmb),
    PSBC("PSBC", "邮储银行", R.drawable.bank_psbc);

    private final String bankCode;
    private final String bankName;
    private final int icon;

    BankEnum(String bankCode, String bankName, int icon) {
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.icon = icon;
    }

    public String getBankCode() {
        return bankCode;
    }

    /**
     * 0 (no image) for an unknown code.
     */
    public static int getBankIconByCode(String code) {
        for (BankEnum b : values()) {
            if (b.bankCode.equals(code)) {
                return b.icon;
            }
        }
        return 0;
    }

    /**
     * "" for an unknown code, which AddBankActivity reads as an unsupported bank.
     */
    public static String getBankNameByCode(String code) {
        for (BankEnum b : values()) {
            if (b.bankCode.equals(code)) {
                return b.bankName;
            }
        }
        return "";
    }
}
