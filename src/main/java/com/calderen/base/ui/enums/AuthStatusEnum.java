/*
 * Pairs each authentication status code, 0 to 3, with a display label; getNameByValue turns a raw
 * code back into that label.
 */
package com.calderen.base.ui.enums;

public enum AuthStatusEnum {
    /*
    *    0:未上传、1:待审核、2:已认证、3:已驳回
    * */
    NO_AUTH(0,"未上传"),NO_CHECK(1,"待审核"),FINISH_AUTH(2,"已认证"),REJECTED(3,"已驳回");
    private int value;
    private String name;

    AuthStatusEnum(int value,String name){
        this.value = value;
        this.name = name;
    }


    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }


    /**
     * Linear scan over values(); an unknown code such as 4 or -1 matches nothing and yields an
     * empty string rather than an exception.
     */
    public static String getNameByValue(int value){
        for (AuthStatusEnum ase:AuthStatusEnum.values()){
            if(ase.getValue() == value){
                return ase.getName();
            }
        }
        return "";
    }

}
