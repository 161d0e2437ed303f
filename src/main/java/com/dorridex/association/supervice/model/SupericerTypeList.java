package com.dorridex.association.supervice.model;

/**
 * Holder of the supervision types shown in the supervision head.
 */
public class SupericerTypeList {

    /** One supervision type. */
    public static class SupericerTypeInfo {
        private String id;
        private String name;

        public SupericerTypeInfo(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
