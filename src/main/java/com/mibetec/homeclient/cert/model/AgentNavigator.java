/*
 * Declares the callbacks through which the agent list request delivers its subscription and
 * result.
 */
package com.mibetec.homeclient.cert.model;

import com.mibetec.homeclient.cert.bean.AgentBean;

import java.util.List;

import rx.Subscription;

public interface AgentNavigator {
    void addRxSubscription(Subscription s);

    void getAllAgentSuccess(List<AgentBean> agentBeanList);
}
