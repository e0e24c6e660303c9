package com.lib.dsbridge;

/**
 * Data-binding mapper of this library module. Like lib_net, the module has no data-binding
 * layouts, so it shares lib_net's mapper that finds nothing.
 */
public class DataBinderMapperImpl extends com.lib.lib_net.DataBinderMapperImpl {
}
