/*
 * When init is called, registers the generated UriAnnotationInit class with ServiceLoader as an
 * IUriAnnotationInit implementation, keyed by its own fully qualified name.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_8c5791e9b572d2625bc6a97646b3d746;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_b79053f71621414bdd5f27b50c6ba3c1 {

    /**
     * The key string equals the fully qualified name of the class being registered.
     */
    private static final String C = "com.sankuai.waimai.router.generated.UriAnnotationInit_8c5791e9b572d2625bc6a97646b3d746";

    public static void init() {
        ServiceLoader.put(IUriAnnotationInit.class, C, UriAnnotationInit_8c5791e9b572d2625bc6a97646b3d746.class, false);
    }
}
