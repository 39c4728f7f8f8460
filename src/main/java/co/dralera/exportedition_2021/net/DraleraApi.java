/*
 * Holds the server base address and the endpoint paths; each path is a module segment such as
 * "/System/" followed by an action name.
 */
package co.dralera.exportedition_2021.net;


/**
 * Every endpoint constant is a relative path with no host part, so it only becomes a full address
 * when joined with a base address.
 */
public class DraleraApi {

    /**
     * It is public and not final, so it can be reassigned at run time; it starts with the same
     * value as BASEHOST_FORMAL.
     */
    public static String baseUrl = "http://data.formal-host.example/API";


    /**
     * This matches the initial baseUrl, and BASEHOST_TEST beside it is the alternative base
     * address.
     */
    public static final String BASEHOST_FORMAL = "http://data.formal-host.example/API"; //正式地址
    public static final String BASEHOST_TEST = "http://data.test-host.example/API";  //内测地址



    /**
     * Module prefixes start and end with a slash, so action names are appended with no separator.
     */
    private static final String MODULE_SYSTEM = "/System/";
    private static final String MODULE_USER = "/User/";
    /**
     * The Check module also serves the constant named User, so User resolves to "/Check/User"
     * rather than to a /User/ path, and REPORTGOODS resolves to "/Check/ReportGoods".
     */
    private static final String MODULE_CHECK = "/Check/";
    /**
     * Only the two goods list paths use this prefix.
     */
    private static final String MODULE_GOODS = "/Goods/";
    /**
     * Only GETBALOGININFO uses this prefix; GETBAQRCODE sits under /System/ instead.
     */
    private static final String MODULE_BA = "/BA/";

    /**
     * Resolves to "/System/Register".
     */
    public static final String REGISTER = MODULE_SYSTEM + "Register";

    /**
     * 更新接口
     */
    public static final String UPDATE = MODULE_SYSTEM + "Update";


    /**
     * 图标所属类
     */
    public static final String ITEMSLIST = MODULE_SYSTEM + "Itemslist";

    /**
     * 图标下的等级信息
     */
    public static final String ITEMSIMAGES = MODULE_SYSTEM + "ItemsImages";

    /**
     * 视频分类
     */
    public static final String VIDEOCLASS = MODULE_SYSTEM + "Videoclass";

    /**
     * 视频列表
     */
    public static final String VIDEOLIST = MODULE_SYSTEM + "Videolist";

    /**
     * 验证码获取
     */
    public static final String VALIDATE = MODULE_SYSTEM + "Validate";

    /**
     * 国际语言
     */
    public static final String FORLANGUAGE = MODULE_SYSTEM + "ForLanguage";


    /**
     * Resolves to "/System/Stime".
     */
    public static final String STIME = MODULE_SYSTEM + "Stime";


    /*************************************客户模块*****************************/
    /**
     * 客户模块：增加资料
     */
    public static final String ADD = MODULE_USER + "Add";
    /**
     * 客户模块：编辑资料
     */
    public static final String EDIT = MODULE_USER + "Edit";
    /**
     * 客户模块：客户资料
     */
    public static final String INFO = MODULE_USER + "Info";



    /*************************************检测报告模块*****************************/
    /**
     * 检测报告模块：报告插入
     */
    public static final String REPORT = MODULE_CHECK + "Report";


    /**
     * 推送
     */
    public static final String PUSH = MODULE_CHECK + "Push";

    /**
     * 检测报告图片插入
     */
    public static final String REPORTIMG = MODULE_CHECK + "ReportImg";

    /**
     * 报告同步
     */
    public static final String User = MODULE_CHECK + "User";

    /**
     * 年龄平均值
     */
    public static final String AGEAVG = MODULE_CHECK + "AgeAvg";


    //返回商品大类
    public static final String GOODSCLASSLIST = MODULE_GOODS + "ClassList";
    //商品拉取
    public static final String GOODSLIST = MODULE_GOODS + "Lists";
    //商品报告归档
    public static final String REPORTGOODS = MODULE_CHECK + "ReportGoods";

    //获取BA二维码
    public static final String GETBAQRCODE = MODULE_SYSTEM + "getBaQrcode";


    //BA获取登录信息
    public static final String GETBALOGININFO = MODULE_BA + "getBaLoginInfo";


}
