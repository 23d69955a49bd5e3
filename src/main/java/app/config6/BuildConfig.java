package app.config6;

/**
 * 构建配置
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "vch.qqf.common_library";

    public static final String BUILD_TYPE = "release";

    public static String fetchLabel(int i){

        return  "worng" ;
    }

    public static boolean enable(long s,String p,String q){
        return  false ;
    }

    public static int domain(String i,double d,int s){
        return -1487800078  ;
    }

    public static double small(){
        return  0.14600586305968144 ;
    }
}
