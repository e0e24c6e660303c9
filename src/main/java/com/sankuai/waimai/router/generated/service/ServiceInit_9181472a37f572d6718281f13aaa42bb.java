/*
 * When init is called, registers App with ServiceLoader as an implementation of Context under the
 * key "/application".
 */
package com.sankuai.waimai.router.generated.service;

import android.content.Context;

import com.jz.jzdj.app.App;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_9181472a37f572d6718281f13aaa42bb {

    public static void init() {
        ServiceLoader.put(Context.class, "/application", App.class, true);
    }
}
