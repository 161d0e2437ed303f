/*
 * Outer holder for the nested SupericerTypeInfo, which stores one type name set at construction
 * and read by SuperviceHeadAdapter.
 */
package com.dorridex.association.supervice.model;

/**
 * Holder of the supervision types shown in the supervision head.
 */
public class SupericerTypeList {

    /** One supervision type. */
    public static class SupericerTypeInfo {
        private String name;

        public SupericerTypeInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
