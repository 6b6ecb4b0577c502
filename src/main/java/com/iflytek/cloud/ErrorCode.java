/*
 * Defines the integer result codes this SDK reports, as public static final int constants grouped
 * by the subsystem they come from. SUCCESS is zero, MSP_ERROR_FAIL and MSP_ERROR_EXCEPTION are
 * negative, and every other code is positive. For most codes the thousands and hundreds digits
 * mark the group: for example 10100–10144 for general and configuration errors, 10200–10225 for
 * network errors and 23100–23135 for the offline engine. The class has no state and no methods, so
 * callers only compare a received code against these names. Each field is a compile-time constant,
 * so Java copies its value into every class that refers to it, and changing a value here means
 * recompiling those callers.
 */
package com.iflytek.cloud;

/**
 * 错误码
 * 
 */
public class ErrorCode {

	/**
	 * 没有错误，成功。
	 */
	public static final int SUCCESS = 0;
	
	/**
	 * 10031 is below the 10100 general block and outside every MSP_ERROR_ range declared here, so
	 * a range test such as code >= 10100 && code < 10200 does not match it. Compare against this
	 * name directly.
	 */
	public static final int MSP_MODEL_NEED_UPDATE = 10031;
	
	/**
	 * 当数据传输发生错误时将回调该错误码
	 */
	public static final int MSP_ERROR_FAIL = -1;
	/**
	 * With MSP_ERROR_FAIL these are the only negative values in the class, so code < 0 separates
	 * them from SUCCESS and from every positive service or client code.
	 */
	public static final int MSP_ERROR_EXCEPTION = -2;
	
	/** 通用错误类型 **/
	public static final int MSP_ERROR_GENERAL = 10100;
	/**
	 * Codes 10100 through 10123 run without gaps. The configuration group below continues the same
	 * sequence at 10124 instead of starting a new hundred, so a 101xx range test covers both
	 * groups.
	 */
	public static final int MSP_ERROR_OUT_OF_MEMORY = 10101;
	public static final int MSP_ERROR_FILE_NOT_FOUND = 10102;
	public static final int MSP_ERROR_NOT_SUPPORT = 10103;
	public static final int MSP_ERROR_NOT_IMPLEMENT = 10104;
	public static final int MSP_ERROR_ACCESS = 10105;
	public static final int MSP_ERROR_INVALID_PARA = 10106;
	public static final int MSP_ERROR_INVALID_PARA_VALUE = 10107;
	public static final int MSP_ERROR_INVALID_HANDLE = 10108;
	public static final int MSP_ERROR_INVALID_DATA = 10109;
	public static final int MSP_ERROR_NO_LICENSE = 10110;
	public static final int MSP_ERROR_NOT_INIT = 10111;
	public static final int MSP_ERROR_NULL_HANDLE = 10112;
	public static final int MSP_ERROR_OVERFLOW = 10113;
	/**
	 * MSP_ERROR_TIME_OUT 10114 is one of several timeout values, alongside 10140, 10217, 10218,
	 * 10708, 20002, 20008, 23008 and others. A caller that wants to treat every timeout alike has
	 * to compare against each code it cares about; there is no shared bit or range for them.
	 */
	public static final int MSP_ERROR_TIME_OUT = 10114;
	public static final int MSP_ERROR_OPEN_FILE = 10115;
	public static final int MSP_ERROR_NOT_FOUND = 10116;
	public static final int MSP_ERROR_NO_ENOUGH_BUFFER = 10117;
	public static final int MSP_ERROR_NO_DATA = 10118;
	public static final int MSP_ERROR_NO_MORE_DATA = 10119;
	public static final int MSP_ERROR_NO_RESPONSE_DATA = 10120;
	public static final int MSP_ERROR_ALREADY_EXIST = 10121;
	public static final int MSP_ERROR_LOAD_MODULE = 10122;
	public static final int MSP_ERROR_BUSY = 10123;
	
	/** 配置错误 **/
	public static final int MSP_ERROR_INVALID_CONFIG = 10124;
	public static final int MSP_ERROR_VERSION_CHECK = 10125;
	/**
	 * Cancellation is reported under more than one value: 10126 here, MSP_ERROR_USER_CANCELLED at
	 * 10131 and MSP_ERROR_USER_ACTIVE_ABORT at 10136. A check for any kind of cancel must test all
	 * three.
	 */
	public static final int MSP_ERROR_CANCELED = 10126;
	public static final int MSP_ERROR_INVALID_MEDIA_TYPE = 10127;
	public static final int MSP_ERROR_CONFIG_INITIALIZE = 10128;
	public static final int MSP_ERROR_CREATE_HANDLE = 10129;
	
	/** 加解密库未加载 **/
	public static final int MSP_ERROR_CODING_LIB_NOT_LOAD = 10130;
	
	/** 非法操作 **/
	public static final int MSP_ERROR_INVALID_OPERATION = 10132;
	
	/** 应答消息解析不齐整 **/
	public static final int MSP_ERROR_MESSAGE_NOT_COMPLETE = 10133;
	
	/** 用户通过回调函数中断引擎 **/
	public static final int MSP_ERROR_USER_CANCELLED = 10131;
	
	/**
	 * No constants are declared for 10134 or 10135. MSP_ERROR_USER_CANCELLED (10131) appears
	 * above, after 10133, so the 1013x codes are not in ascending order in the source.
	 */
	public static final int MSP_ERROR_USER_ACTIVE_ABORT = 10136;
	
	/** 忙：组lexicon列表正在构建;引擎忙 **/
	public static final int MSP_ERROR_BUSY_GRMBUILDING = 10137;
	/** 忙：用户词表正在更新 **/
	public static final int MSP_ERROR_BUSY_LEXUPDATING = 10138;

	/**  BOS等待超时  **/
	public static final int MSP_ERROR_BOS_TIMEOUT = 10140;
	/**
	 * 10139 has no constant. The group codes 10141–10144 follow MSP_ERROR_BOS_TIMEOUT at 10140 in
	 * order.
	 */
	public static final int MSP_ERROR_GROUP_EMPTY = 10141;
	/** 没有用户数据 **/
	public static final int MSP_ERROR_NO_USER = 10142;
	/** 没有组 **/
	public static final int MSP_ERROR_NO_GROUP = 10143;
	/**组内溢出(最大队列)**/
	public static final int MSP_ERROR_OVERFLOW_IN_GROUP = 10144;

	/** request parser错误 **/
	public static final int MSP_ERROR_MSG_GENERAL = 10300;
	/**
	 * Parser codes fill 10301–10325 without gaps, with 10300 as the group's general code. A test
	 * 10300 <= code && code <= 10325 matches exactly this block.
	 */
	public static final int MSP_ERROR_MSG_PARSE_ERROR = 10301;
	public static final int MSP_ERROR_MSG_BUILD_ERROR = 10302;
	public static final int MSP_ERROR_MSG_PARAM_ERROR = 10303;
	public static final int MSP_ERROR_MSG_CONTENT_EMPTY = 10304;
	public static final int MSP_ERROR_MSG_INVALID_CONTENT_TYPE = 10305;
	public static final int MSP_ERROR_MSG_INVALID_CONTENT_LENGTH = 10306;
	public static final int MSP_ERROR_MSG_INVALID_CONTENT_ENCODE = 10307;
	public static final int MSP_ERROR_MSG_INVALID_KEY = 10308;
	public static final int MSP_ERROR_MSG_KEY_EMPTY = 10309;
	public static final int MSP_ERROR_MSG_SESSION_ID_EMPTY = 10310;
	public static final int MSP_ERROR_MSG_LOGIN_ID_EMPTY = 10311;
	public static final int MSP_ERROR_MSG_SYNC_ID_EMPTY = 10312;
	public static final int MSP_ERROR_MSG_APP_ID_EMPTY = 10313;
	public static final int MSP_ERROR_MSG_EXTERN_ID_EMPTY = 10314;
	public static final int MSP_ERROR_MSG_INVALID_CMD = 10315;
	public static final int MSP_ERROR_MSG_INVALID_SUBJECT = 10316;
	public static final int MSP_ERROR_MSG_INVALID_VERSION = 10317;
	public static final int MSP_ERROR_MSG_NO_CMD = 10318;
	public static final int MSP_ERROR_MSG_NO_SUBJECT = 10319;
	public static final int MSP_ERROR_MSG_NO_VERSION = 10320;
	public static final int MSP_ERROR_MSG_MSSP_EMPTY = 10321;
	public static final int MSP_ERROR_MSG_NEW_RESPONSE = 10322;
	public static final int MSP_ERROR_MSG_NEW_CONTENT = 10323;
	public static final int MSP_ERROR_MSG_INVALID_SESSION_ID = 10324;
	public static final int MSP_ERROR_MSG_INVALID_CONTENT = 10325;

	/** Resource 错误 **/
	public static final int MSP_ERROR_RES_GENERAL = 10500;
	/**
	 * Resource codes run 10500–10511 in order. They sit numerically after the database block at
	 * 10400, even though that block is declared much further down.
	 */
	public static final int MSP_ERROR_RES_LOAD = 10501;
	public static final int MSP_ERROR_RES_FREE = 10502;
	public static final int MSP_ERROR_RES_MISSING = 10503;
	public static final int MSP_ERROR_RES_INVALID_NAME = 10504;
	/**
	 * maybe you are using an resource of previous version,please get the
	 * newest resource
	 * **/
	public static final int MSP_ERROR_RES_INVALID_ID = 10505;
	/**
	 * 10506–10511 continue the resource run in steps of one, so 10511 is the highest resource code
	 * declared.
	 */
	public static final int MSP_ERROR_RES_INVALID_IMG = 10506;
	public static final int MSP_ERROR_RES_WRITE = 10507;
	public static final int MSP_ERROR_RES_LEAK = 10508;
	public static final int MSP_ERROR_RES_HEAD = 10509;
	public static final int MSP_ERROR_RES_DATA = 10510;
	public static final int MSP_ERROR_RES_SKIP = 10511;


	
	/**
	 * Codes 10600–10603 are separate from the ERROR_TTS_ codes at 24000–24009 and the
	 * ERROR_AISOUND_ codes at 24100–24114 below. Code that wants to catch every synthesis failure
	 * must check all of these ranges.
	 */
	public static final int MSP_ERROR_TTS_GENERAL = 10600;
	/** TTS 合成合错误 **/
	public static final int MSP_ERROR_TTS_TEXTEND = 10601;
	public static final int MSP_ERROR_TTS_TEXT_EMPTY = 10602;
	public static final int MSP_ERROR_TTS_LTTS_ERROR = 10603;
	
	/** SR 识别相关错误 **/
	public static final int MSP_ERROR_REC_GENERAL = 10700;
	public static final int MSP_ERROR_REC_INACTIVE = 10701;
	/* invalid grammar format or compile error */
	public static final int MSP_ERROR_REC_GRAMMAR_ERROR = 10702;
	/**
	 * Recognition codes run 10700–10710 without gaps after the general value 10700.
	 */
	public static final int MSP_ERROR_REC_NO_ACTIVE_GRAMMARS = 10703;
	public static final int MSP_ERROR_REC_DUPLICATE_GRAMMAR = 10704;
	public static final int MSP_ERROR_REC_INVALID_MEDIA_TYPE = 10705;
	public static final int MSP_ERROR_REC_INVALID_LANGUAGE = 10706;
	public static final int MSP_ERROR_REC_URI_NOT_FOUND = 10707;
	public static final int MSP_ERROR_REC_URI_TIMEOUT = 10708;
	public static final int MSP_ERROR_REC_URI_FETCH_ERROR = 10709;
	public static final int MSP_ERROR_REC_PROC_MOD = 10710;

	/**
	 * The ASE group uses 11401 to 11408 and declares no 11400 code. It is placed before the 11000
	 * login block, so source order here is not numeric order.
	 */
	public static final int MSP_ERROR_ASE_EXCEP_SILENCE = 11401;
	public static final int MSP_ERROR_ASE_EXCEP_SNRATIO = 11402;
	public static final int MSP_ERROR_ASE_EXCEP_PAPERDATA = 11403;
	public static final int MSP_ERROR_ASE_EXCEP_PAPERCONTENTS = 11404;
	public static final int MSP_ERROR_ASE_EXCEP_NOTMONO = 11405;
	public static final int MSP_ERROR_ASE_EXCEP_OTHERS = 11406;
	public static final int MSP_ERROR_ASE_EXCEP_PAPERFMT = 11407;
	public static final int MSP_ERROR_ASE_EXCEP_ULISTWORD = 11408;

	/** login errors **/
	public static final int MSP_ERROR_LOGIN_SUCCESS = 11000;
	/**
	 * Login codes 11001–11006 are consecutive, and the group ends at 11099, leaving 11007–11098
	 * undeclared. MSP_ERROR_LOGIN_SUCCESS is 11000, not 0, so a test code != SUCCESS counts it as
	 * a failure.
	 */
	public static final int MSP_ERROR_LOGIN_NO_LICENSE = 11001;
	public static final int MSP_ERROR_LOGIN_SESSIONID_INVALID = 11002;
	public static final int MSP_ERROR_LOGIN_SESSIONID_ERROR = 11003;
	public static final int MSP_ERROR_LOGIN_UNLOGIN = 11004;
	public static final int MSP_ERROR_LOGIN_INVALID_USER = 11005;
	public static final int MSP_ERROR_LOGIN_INVALID_PWD = 11006;
	public static final int MSP_ERROR_LOGIN_SYSTEM_ERROR = 11099;
	
	/** aihear auth server errors **/
	public static final int MSP_ERROR_AUTH_NO_LICENSE = 11200;
	/**
	 * Auth server codes run 11200–11212 in steps of one.
	 */
	public static final int MSP_ERROR_AUTH_NO_ENOUGH_LICENSE = 11201;
	public static final int MSP_ERROR_AUTH_INVALID_LICENSE = 11202;
	public static final int MSP_ERROR_AUTH_LICENSE_EXPIRED = 11203;
	public static final int MSP_ERROR_AUTH_NEED_MORE_DATA = 11204;
	public static final int MSP_ERROR_AUTH_LICENSE_TO_BE_EXPIRED = 11205;
	public static final int MSP_ERROR_AUTH_INVALID_MACHINE_ID = 11206;
	public static final int MSP_ERROR_AUTH_LOCAL_ASR_FORBIDDEN = 11207;
	public static final int MSP_ERROR_AUTH_LOCAL_TTS_FORBIDDEN = 11208;
	public static final int MSP_ERROR_AUTH_LOCAL_IVW_FORBIDDEN = 11209;
	public static final int MSP_ERROR_AUTH_APPID_NOT_MATCH = 11210;
	public static final int MSP_ERROR_AUTH_UID_NOT_MATCH = 11211;
	public static final int MSP_ERROR_AUTH_TRIAL_EXPIRED = 11212;
		
	/** AIOSS(AI offline SDK security solution) device license server errors **/
	public static final int MSP_ERROR_AUTH_DVC_NO_LICENSE = 11300;
	/**
	 * The device license group uses names like the 112xx group with a DVC infix, from 11300 to
	 * 11306. 11306 (EXCEED_LICENSE) has no counterpart among the 112xx names.
	 */
	public static final int MSP_ERROR_AUTH_DVC_NO_ENOUGH_LICENSE = 11301;
	public static final int MSP_ERROR_AUTH_DVC_INVALID_LICENSE = 11302;
	public static final int MSP_ERROR_AUTH_DVC_LICENSE_EXPIRED = 11303;
	public static final int MSP_ERROR_AUTH_DVC_NEED_MORE_DATA = 11304;
	public static final int MSP_ERROR_AUTH_DVC_LICENSE_TO_BE_EXPIRED = 11305;
	public static final int MSP_ERROR_AUTH_DVC_EXCEED_LICENSE = 11306;
	/**
	 * 11250 is above the highest 112xx code declared, 11212, and below 11300, even though it is
	 * declared after the 113xx group. A range test 11200 <= code && code <= 11250 therefore
	 * matches the auth server codes and this one, but not the device codes.
	 */
	public static final int MSP_ERROR_AUTH_ERROR_END = 11250;
	
	/** IVW(Is words waking) **/
	public static final int MSP_ERROR_IVW_BUSY = 11503;
	/**
	 * The three IVW codes are declared in descending order, 11503, 11502, 11501, and no 11500
	 * constant exists.
	 */
	public static final int MSP_ERROR_IVW_MODEL_NO_FOUND = 11502;
	public static final int MSP_ERROR_IVW_MODEL_TRAINING = 11501;
	
	/** IVP(Identity Verification and Pattern, such as Speaker Verification,
	 * Gender Identification and so on) **/
	public static final int MSP_ERROR_IVP_GENERAL = 11600;
	/**
	 * IVP codes 11600–11608 follow in order after the general value 11600.
	 */
	public static final int MSP_ERROR_IVP_EXTRA_RGN_SOPPORT = 11601;
	public static final int MSP_ERROR_IVP_TRUNCATED = 11602;
	public static final int MSP_ERROR_IVP_MUCH_NOISE = 11603;
	public static final int MSP_ERROR_IVP_TOO_LOW = 11604;
	public static final int MSP_ERROR_IVP_ZERO_AUDIO = 11605;
	public static final int MSP_ERROR_IVP_UTTER_TOO_SHORT = 11606;
	public static final int MSP_ERROR_IVP_TEXT_NOT_MATCH = 11607;
	public static final int MSP_ERROR_IVP_NO_ENOUGH_AUDIO = 11608;
	/**
	 * 11609 is not declared, so this code leaves a one-value gap before it.
	 */
	public static final int MSP_ERROR_IVP_MODEL_NOT_FOUND_IN_HBASE = 11610;
	
	// The following are HCR error codes 
	public static final int MSP_ERROR_HCR_GENERAL = 11100;
	
	/** HCR  resource not exist **/
	public static final int MSP_ERROR_HCR_RESOURCE_NOT_EXIST = 11101;
	
	/**
	*<p>
	* HCR extension create error
	 */
	public static final int MSP_ERROR_HCR_CREATE = 11102;
	
	/**
	 * HCR extension destroy error
	 */
	public static final int MSP_ERROR_HCR_DESTROY = 11103;
	
	/**
	 *HCR extension start error
	 */
	public static final int MSP_ERROR_HCR_START = 11104;
	
	/**
	 * HCR recognition stroke data error
	 */
	public static final int MSP_ERROR_HCR_APPEND_STROKES = 11105;
	
	/**
	 *HCR extension initialization error
	 */	
	public static final int MSP_ERROR_HCR_INIT = 11106;
	
	/** HCR point decode error **/
	public static final int MSP_ERROR_HCR_POINT_DECODE = 11107;
	
	/** HCR engine dispatch error **/
	public static final int MSP_ERROR_HCR_DISPATCH = 11108;
	
	/** HCR engine has no recognition result **/
	public static final int MSP_ERROR_HCR_GETRESULT = 11109;
	
	/**
	 * HCR RESOURCE error
	 */
	public static final int MSP_ERROR_HCR_RESOURCE = 11110;
	
	/** not a face image **/
	public static final int MSP_ERROR_IFR_NOT_FACE_IMAGE = 11700;
	
	/** image full in left window, please use face in the right window **/
	public static final int MSP_ERROR_FACE_IMAGE_FULL_LEFT  = 11701;
	
	/** image full in right window, please use face in the left window **/
	public static final int MSP_ERROR_FACE_IMAGE_FULL_RIGHT = 11702;
	
	/** image full in clockwise whirl, please use right face **/
	public static final int MSP_ERROR_IMAGE_CLOCKWISE_WHIRL = 11703;
	
	/** image full in countert clockwise whirl, please use right face **/
	public static final int MSP_ERROR_IMAGE_COUNTET_CLOCKWISE_WHIRL = 11704;
	
	/** valid image size **/
	public static final int MSP_ERROR_VALID_IMAGE_SIZE = 11705;
	
	/** illumination **/
	public static final int MSP_ERROR_ILLUMINATION = 11706;
	
	/** occultation **/
	public static final int MSP_ERROR_FACE_OCCULTATION = 11707;
	
	/** invalid model **/
	public static final int MSP_ERROR_FACE_INVALID_MODEL = 11708;
	
	/** invalid input fusion type **/
	public static final int MSP_ERROR_FUSION_INVALID_INPUT_TYPE = 11709;
	
	/** no enough data for face fusion **/
	public static final int MSP_ERROR_FUSION_NO_ENOUGH_DATA = 11710;
	
	/** enough data for face fusion **/
	public static final int MSP_ERROR_FUSION_ENOUGH_DATA = 11711;
	
	/** MSP_ERROR_FACE_MODEL_NOT_FOUND_IN_HBASE **/
	public static final int MSP_ERROR_FACE_MODEL_NOT_FOUND_IN_HBASE = 11712;
	
	/**
	 * 处理过程错误
	 */
	public static final int MSP_ERROR_NET_GENERAL = 10200;
	/**
	 * Network codes 10200–10225 are declared after the 11xxx groups. Numerically they fall between
	 * the general block at 10100 and the parser block at 10300, so they sort near the top of the
	 * MSP_ERROR_ values despite their place in the source.
	 */
	public static final int MSP_ERROR_NET_OPENSOCK = 10201;
	public static final int MSP_ERROR_NET_CONNECTSOCK = 10202;
	public static final int MSP_ERROR_NET_ACCEPTSOCK = 10203;
	public static final int MSP_ERROR_NET_SENDSOCK = 10204;
	public static final int MSP_ERROR_NET_RECVSOCK = 10205;
	public static final int MSP_ERROR_NET_INVALIDSOCK = 10206;
	public static final int MSP_ERROR_NET_BADADDRESS = 10207;
	public static final int MSP_ERROR_NET_BINDSEQUENCE = 10208;
	// not opened
	public static final int MSP_ERROR_NET_NOTOPENSOCK = 10209;
	// not binded
	public static final int MSP_ERROR_NET_NOTBIND = 10210;
	public static final int MSP_ERROR_NET_NOTLISTEN = 10211;
	public static final int MSP_ERROR_NET_CONNECTCLOSE = 10212;
	// Not data socket*/
	public static final int MSP_ERROR_NET_NOTDGRAMSOCK = 10213; 
	
	/** Dns analyse error*/
	public static final int MSP_ERROR_NET_DNS = 10214;
	/**
	 * 10215–10220 cover initialization, server timeout, client timeout, client close and area
	 * change. 10217 and 10218 are two distinct timeout values, and both differ from
	 * MSP_ERROR_TIME_OUT at 10114.
	 */
	public static final int MSP_ERROR_NET_INIT = 10215;
	public static final int MSP_ERROR_NFL_INNER_ERROR = 10216;
	public static final int MSP_ERROR_MSS_TIME_OUT = 10217;
	public static final int MSP_ERROT_CLIENT_TIME_OUT = 10218;
	public static final int MSP_ERROR_CLIENT_CLOSE = 10219;
	public static final int MSP_ERROR_CLIENT_AREA_CHANGE = 10220;
	// ssl的错误
	public static final int MSP_ERROR_NET_SSL_HANDSHAKE = 10221;
	/** the root cert should be valid da file **/
	public static final int MSP_ERROR_NET_INVALID_ROOT_CERT = 10222;
	/**
	 * The certificate and key codes continue in order from the handshake code at 10221 through
	 * 10225, the highest network code declared.
	 */
	public static final int MSP_ERROR_NET_INVALID_CLIENT_CERT = 10223;
	public static final int MSP_ERROR_NET_INVALID_SERVER_CERT = 10224;
	public static final int MSP_ERROR_NET_INVALID_KEY = 10225;
	
	
	
	// TUV error
	public static final int MSP_ERROR_TUV_GENERAL = 10900;
	/**
	 * TUV codes 10901–10905 follow the general value 10900 without gaps. They fill the slot
	 * between EP at 10800 and login at 11000.
	 */
	public static final int MSP_ERROR_TUV_GETHIDPARAM = 10901;
	public static final int MSP_ERROR_TUV_TOKEN = 10902;
	public static final int MSP_ERROR_TUV_CFGFILE = 10903;
	public static final int MSP_ERROR_TUV_RECV_CONTENT = 10904;
	public static final int MSP_ERROR_TUV_VERFAIL = 10905;
	
	/**
	 * DB(指训练相关的mysql数据库错误事件)
	 * */
	public static final int MSP_ERROR_DB_GENERAL = 10400;
	/**
	 * Database codes run 10400–10408 and fill the hundred between the parser block at 10300 and
	 * the resource block at 10500.
	 */
	public static final int MSP_ERROR_DB_EXCEPTION = 10401;
	/** 无记录 **/
	public static final int MSP_ERROR_DB_NO_RESULT = 10402;
	public static final int MSP_ERROR_DB_INVALID_USER = 10403;
	public static final int MSP_ERROR_DB_INVALID_PWD = 10404;
	public static final int MSP_ERROR_DB_CONNECT = 10405;
	public static final int MSP_ERROR_DB_INVALID_SQL = 10406;
	public static final int MSP_ERROR_DB_INVALID_APPID = 10407;
	public static final int MSP_ERROR_DB_NO_UID = 10408;
	
	
	
	/** EP(easy platform)错误码， **/
	public static final int MSP_ERROR_EP_GENERAL = 10800;
	/**
	 * EP codes stop at 10803 and fill the 10800 slot between recognition at 10700 and TUV at
	 * 10900.
	 */
	public static final int MSP_ERROR_EP_NO_SESSION_NAME = 10801;
	public static final int MSP_ERROR_EP_INACTIVE = 10802;
	public static final int MSP_ERROR_EP_INITIALIZED = 10803;
	
	/** MMP(multi-thread multi-process) errors define **/
	public static final int MSP_ERROR_MMP_BASE         = 15000;
	/**
	 * 15005 has no constant, so the MMP codes run 15001–15004 and then 15006–15029. The padding
	 * inside the initializers does not change any value.
	 */
	public static final int MSP_ERROR_MMP_MYSQL_INITFAIL = 15001;
	public static final int MSP_ERROR_MMP_REDIS_INITFAIL = 15002;
	public static final int MSP_ERROR_MMP_NETDSS_INITFAIL = 15003;
	public static final int MSP_ERROR_MMP_TAIR_INITFAIL = 15004;
	public static final int MSP_ERROR_MMP_MAIL_SESSION_FAIL = 15006;
	public static final int MSP_ERROR_MMP_MAIL_LOGON_FAIL = 15007;
	public static final int MSP_ERROR_MMP_MAIL_USER_ILLEGAL = 15008;
	public static final int MSP_ERROR_MMP_MAIL_PWD_ERR = 15009;
	public static final int MSP_ERROR_MMP_MAIL_SOCKET_ERR = 15010;
	public static final int MSP_ERROR_MMP_MAIL_INIT_FAIL = 15011;
	public static final int MSP_ERROR_MMP_STORE_MNR_NO_INIT = 15012;
	public static final int MSP_ERROR_MMP_STORE_MNR_POOL_FULL = 15013;
	public static final int MSP_ERROR_MMP_STRATGY_PARAM_ILLEGAL = 15014;
	public static final int MSP_ERROR_MMP_STRATGY_PARAM_TOOLOOG = 15015;
	public static final int MSP_ERROR_MMP_PARAM_NULL = 15016;
	public static final int MSP_ERROR_MMP_ERR_MORE_TOTAL = 15017;
	public static final int MSP_ERROR_MMP_PROC_THRESHOLD = 15018;
	public static final int MSP_ERROR_MMP_SERVER_THRESHOLD  = 15019;
	public static final int MSP_ERROR_MMP_PYTHON_NO_EXIST      = 15020;
	public static final int MSP_ERROR_MMP_PYTHON_IMPORT_FAILED = 15021;
	public static final int MSP_ERROR_MMP_PYTHON_BAD_FUNC      = 15022;
	public static final int MSP_ERROR_MMP_DB_DATA_ILLEGAL      = 15023;
	public static final int MSP_ERROR_MMP_REDIS_NOT_CONN          = 15024;
	public static final int MSP_ERROR_MMP_PMA_NOT_FOUND_STRATEGY = 15025;
	public static final int MSP_ERROR_MMP_TAIR_CONNECT          = 15026;
	public static final int MSP_ERROR_MMP_PMC_SERVINFO_INVALID = 15027;
	public static final int MSP_ERROR_MMP_ALARM_GROUP_NULL     = 15028;
	public static final int MSP_ERROR_MMP_ALARM_CONTXT_NULL   = 15029;
	
	
	/** LMOD(Lua module) error define **/
	public static final int MSP_ERROR_LMOD_BASE                  = 16000;
	/**
	 * LMOD codes 16001–16006 follow the base value 16000 in order.
	 */
	public static final int MSP_ERROR_LMOD_NOT_FOUND             = 16001;
	public static final int MSP_ERROR_LMOD_UNEXPECTED_BIN        = 16002;
	public static final int MSP_ERROR_LMOD_LOADCODE              = 16003;
	public static final int MSP_ERROR_LMOD_PRECALL               = 16004;
	public static final int MSP_ERROR_LMOD_RUNTIME_EXCEPTION     = 16005;
	public static final int MSP_ERROR_LMOD_ALREADY_LOADED        = 16006;
	
	
	/**  NGX(Ngnix module) error define **/
	public static final int MSP_ERROR_NGX_LOG_MORE_TOTEL_SIZE    = 18000;
	
	/**  BIZ(business logic) error define **/
	public static final int MSP_ERROR_BIZ_BASE                   = 17000;
	
	/**  LUA error define  **/
	public static final int MSP_ERROR_LUA_BASE                   = 14000;
	/**
	 * LUA codes 14001–14006 follow the base 14000. The base is itself a declared constant, so a
	 * range test 14000 <= code && code <= 14006 also matches the base.
	 */
	public static final int MSP_ERROR_LUA_YIELD                  = 14001;
	public static final int MSP_ERROR_LUA_ERRRUN                 = 14002;
	public static final int MSP_ERROR_LUA_ERRSYNTAX              = 14003;
	public static final int MSP_ERROR_LUA_ERRMEM                 = 14004;
	public static final int MSP_ERROR_LUA_ERRERR                 = 14005;
	public static final int MSP_ERROR_LUA_INVALID_PARAM          = 14006;
	
	/** HTTP error define */
	public static final int MSP_ERROR_HTTP_BASE                  = 12000;
	
	/** ISV error code */
	public static final int MSP_ERROR_ISV_NO_USER                = 13000;
	// TTS错误
	public static final int ERROR_TTS_INVALID_PARA = 24000;          //错误的参数
	/**
	 * Client-side synthesis codes run 24000–24009 in order, each explained by its trailing
	 * comment. They share the 24xxx thousand with the ERROR_AISOUND_ block, which starts at 24100.
	 */
	public static final int ERROR_TTS_INVALID_PARA_VALUE = 24001;    //无效的参数值
	public static final int ERROR_TTS_OUT_OF_MEMORY = 24002;         //内存不足
	public static final int ERROR_TTS_INVALID_HANDLE = 24003;        //获取发音人失败
	public static final int ERROR_TTS_CREATE_HANDLE_FAILED = 24004;  //创建handle失败
	public static final int ERROR_TTS_INVALID_RESOURCE = 24005;      //无效资源
	public static final int ERROR_TTS_INVALID_VOICE_NAME = 24006;    //无效的发音人
	public static final int ERROR_TTS_ENGINE_UNINIT = 24007;         //未初始化离线发音人
	public static final int ERROR_TTS_ENGINE_INIT_FAILED = 24008;    //离线发音人初始化失败
	public static final int ERROR_TTS_ENGINE_BUSY = 24009;           //离线合成引擎正忙

	
	// 通用错误
	public static final int ERROR_NO_NETWORK = 20001;       //网络未连接
	/**
	 * The general client codes start at 20001. ERROR_UNKNOWN is 20999, far above the rest of the
	 * 20xxx codes, and ERROR_LOGIN (20015) is declared after it.
	 */
	public static final int ERROR_NETWORK_TIMEOUT = 20002;  //网络连接超时
	public static final int ERROR_NET_EXCEPTION = 20003;    //网络异常
	public static final int ERROR_INVALID_RESULT = 20004;   //返回结果无效
	public static final int ERROR_UNKNOWN = 20999;          //未知
	public static final int ERROR_LOGIN = 20015;            //尝试登录未知错误

	// 错误
	public static final int ERROR_AUDIO_RECORD = 20006;      //录音失败
	/**
	 * Values 20001–20018 are split between this block and the one above. 20005 is declared after
	 * 20006, 20016 after 20018, and 20019 is not declared at all.
	 */
	public static final int ERROR_NO_MATCH = 20005;          //没有匹配结果
	public static final int ERROR_NO_SPEECH = 20007;         //引擎没有启动
	public static final int ERROR_SPEECH_TIMEOUT = 20008;    //失败:音频太长
	public static final int ERROR_EMPTY_UTTERANCE = 20009;   //合成文本为空
	public static final int ERROR_FILE_ACCESS = 20010;       //文件存取失败
	public static final int ERROR_PLAY_MEDIA = 20011;        //播放音频失败
	public static final int ERROR_INVALID_PARAM = 20012;     //引擎参数失败
	public static final int ERROR_TEXT_OVERFLOW = 20013;     //合成文本溢出
	public static final int ERROR_INVALID_DATA = 20014;      //数据无效
	public static final int ERROR_INTERRUPT = 20017;         //状态无效
	public static final int ERROR_VERSION_LOWER = 20018;     //SDK版本太低，需要升级
	public static final int ERROR_PERMISSION_DENIED = 20016; //没有授权访问
	/**
	 * The 21001–21005 engine codes form their own run. The 20020 and 20021 codes declared after
	 * them return to the 20xxx range.
	 */
	public static final int ERROR_COMPONENT_NOT_INSTALLED = 21001; //没有安装组件,未安装语言包
	public static final int ERROR_ENGINE_NOT_SUPPORTED = 21002;    //没有找到合适的引擎
	public static final int ERROR_ENGINE_INIT_FAIL = 21003;        //引擎初始化失败
	public static final int ERROR_ENGINE_CALL_FAIL = 21004;        //引擎调用失败
	public static final int ERROR_ENGINE_BUSY = 21005;             //SDK引擎正忙
	public static final int ERROR_SYSTEM_PREINSTALL = 20020;       //系统预安装应用无法使用语音服务
	public static final int ERROR_UNSATISFIED_LINK = 20021;        //load lib时UnsatisfiedLinkError
	
	//本地引擎错误
	public static final int ERROR_LOCAL_NO_INIT = 22001;           //本地引擎未初始化
	/**
	 * Local engine codes 22001–22004 are consecutive. ERROR_IVW_INTERRUPT belongs to this run, not
	 * to the 25xxx IVW codes below.
	 */
	public static final int ERROR_LOCAL_RESOURCE = 22002;          //本地资源错误
	public static final int ERROR_LOCAL_ENGINE = 22003;            //本地引擎错误
	public static final int ERROR_IVW_INTERRUPT = 22004;           //唤醒被中断
	
	//aiSound错误信息
	public static final int ERROR_AISOUND_BASE = 24100;
	/**
	 * ERROR_AISOUND_BASE and ERROR_AISOUND_UNIMPEMENTED both equal 24100. A switch statement
	 * cannot use both as case labels, because Java rejects duplicate case constants, and a
	 * comparison against either name gives the same result.
	 */
	public static final int ERROR_AISOUND_UNIMPEMENTED = 24100;           //未实现
	public static final int ERROR_AISOUND_UNSUPPORTED = 24101;            //暂不支持
	public static final int ERROR_AISOUND_INVALID_HANDLE = 24102;         //无效的键柄
	public static final int ERROR_AISOUND_INVALID_PARA = 24103;           //无效的参数
	public static final int ERROR_AISOUND_INSUFFICIENT_HEAP = 24104;      //内存不足
	public static final int ERROR_AISOUND_STATE_REFUSE = 24105;           //状态错误
	public static final int ERROR_AISOUND_INVALID_PARA_ID = 24106;        //无效的参数 id值
	public static final int ERROR_AISOUND_INVALID_PARA_VALUE = 24107;     //无效的参数 value值
	public static final int ERROR_AISOUND_RESOURCE = 24108;               //资源读取错误
	public static final int ERROR_AISOUND_RESOURCE_READ = 24109;          //资源读取错误
	public static final int ERROR_AISOUND_LBENDIAN = 24110;               //用Little-Endian读取了Big-Endian的数据
	public static final int ERROR_AISOUND_HEADFILE = 24111;               //文件非MR8头文件格式
	public static final int ERROR_AISOUND_BUFFER_OVERFLOW = 24112;        //用户提供的Buffer不够
	public static final int ERROR_AISOUND_INVALID_CSSML = 24114;          //非CSSML文本输入
	/**
	 * 24113 is declared after 24114. Every value from 24100 to 24114 has a constant, sixteen names
	 * for fifteen values because the base shares 24100.
	 */
	public static final int ERROR_AISOUND_INVALID_ISAMPA = 24113;         //非ISAMPA串
	
	//识别错误
	public static final int ERROR_ASR_CLIENT = 23000;
	/**
	 * Recognition client codes 23001–23011 follow the group value 23000 with no gaps. They are
	 * separate from the 107xx recognition codes above.
	 */
	public static final int ERROR_ASR_INVALID_PARA = 23001;               //错误的参数
	public static final int ERROR_ASR_INVALID_PARA_VALUE = 23002;         //错误的参数值
	public static final int ERROR_ASR_OUT_OF_MEMORY = 23003;              //返回的result内存为空
	public static final int ERROR_ASR_CREATE_HANDLE_FAILED = 23004;       //创建识别失败
	public static final int ERROR_ASR_ENGINE_INIT_FAILED = 23005;         //离线引擎初始化失败
	public static final int ERROR_ASR_ENGINE_STARTED = 23006;           //离线引擎已经启动
	public static final int ERROR_ASR_ENGINE_UNINIT = 23007;              //未初始化离线引擎
	public static final int ERROR_ASR_SPEECH_TIMEOUT = 23008;             //识别超时
	public static final int ERROR_ASR_NO_RECOGNIZED_RESULT = 23009;       //无识别结果
	public static final int ERROR_ASR_INVALID_HANDLE = 23010;             //无效的键柄
	public static final int ERROR_ASR_FILE_ACCESS = 23011;                //文件存取失败
	
	//离线引擎错误码
	public static final int ERROR_AITALK_FALSE = 23100;
	/**
	 * Offline engine codes run 23100–23135 with no gaps. 23100 itself is named FALSE rather than
	 * GENERAL.
	 */
	public static final int ERROR_AITALK_PERMISSION_DENIED = 23101;       //无权限
	public static final int ERROR_AITALK_INVALID_PARA = 23102;            //无效的参数或参数值
	public static final int ERROR_AITALK_BUFFER_OVERFLOW = 23103;         //缓冲区溢出
	public static final int ERROR_AITALK_FAILED = 23104;                  //失败
	public static final int ERROR_AITALK_NOT_SUPPORTED = 23105;           //未实现
	public static final int ERROR_AITALK_OUT_OF_MEMORY = 23106;           //内存不足
	public static final int ERROR_AITALK_NOT_FOUND = 23108;               //未找见指定资源
	/**
	 * 23107 is declared after 23108, so this run is not in ascending order in the source even
	 * though no value is missing.
	 */
	public static final int ERROR_AITALK_INVALID_RESOURCE = 23107;        //无效的资源
	public static final int ERROR_AITALK_INVALID_GRAMMAR = 23109;         //无效的语法
	public static final int ERROR_AITALK_INVALID_CALL = 23110;            //无效的句柄调用
	public static final int ERROR_AITALK_SYNTAX_ERROR = 23111;            //无效的语法
	public static final int ERROR_AITALK_RESET = 23112;                   //会话被重置
	public static final int ERROR_AITALK_ENDED = 23113;                   //会话结束
	public static final int ERROR_AITALK_IDLE = 23114;                    //会话空闲
	public static final int ERROR_AITALK_CANNOT_SAVE_FILE = 23115;        //存储文件错误
	public static final int ERROR_AITALK_INVALID_GRAMMAR_NAME = 23116;    //无效的语法名
	public static final int ERROR_AITALK_BUFFER_EMPTY = 23117;            //缓冲区空
	public static final int ERROR_AITALK_GET_RESULT = 23118;              //得到执行结果
	public static final int ERROR_AITALK_REACT_OUT_TIME = 23119;          //入引擎超时
	public static final int ERROR_AITALK_SPEECH_OUT_TIME = 23120;         //语音超时
	public static final int ERROR_AITALK_AUDIO_CUT = 23121;               //音频过短
	public static final int ERROR_AITALK_AUDIO_LOWER = 23122;             //音频过低
	public static final int ERROR_AITALK_INSUFFICIENT_PERMISSIONS = 23123; //权限不足
	public static final int ERROR_AITALK_RESULT_ERROR = 23124;            //结果集错误
	public static final int ERROR_AITALK_SHORT_PAUSE = 23125;             //停力过长
	public static final int ERROR_AITALK_BUSY = 23126;                    //引擎忙
	public static final int ERROR_AITALK_GRM_NOT_UPDATE = 23127;          //语法还未完全更新
	public static final int ERROR_AITALK_STARTED = 23128;                 //已经启动
	public static final int ERROR_AITALK_STOPPED = 23129;                 //已经停止
	public static final int ERROR_AITALK_ALREADY_STARTED = 23130;         //已经启动
	public static final int ERROR_AITALK_ALREADY_STOPPED = 23131;         //已经停止
	public static final int ERROR_AITALK_TOO_MANY_COMMAND = 23132;       //命令过多
	public static final int ERROR_AITALK_WAIT = 23133;                    //停止结果
	public static final int ERROR_AITALK_MAE_RIGHT = 23134;               //MAE there is no right for AITALK.MAE Service
	public static final int ERROR_AITALK_MAE_WRONG = 23135;               //MAE something worng happend to MAE Service when try login
	
	//语法编译错误码
	public static final int ERROR_AITALK_GRM_ERR = 23300;                 //语法错误
	
	//唤醒错误码
	//ivw检测基本错误码
	public static final int ERROR_IVW_ENGINE_UNINI = 25000;             //引擎未初始化
	/**
	 * Basic IVW detection codes start at 25000. SPEECH_ERROR_IVW_INVALID_RESTYPE at 25002 uses a
	 * different prefix from its neighbours but belongs to the same run.
	 */
	public static final int ERROR_IVW_RESVER_NOMATCH = 25001;
	public static final int SPEECH_ERROR_IVW_INVALID_RESTYPE = 25002;
	//ivw关键词添加 训练错误
	public static final int ERROR_IVW_INVALID_CALL = 25101;             //无效的调用
	/**
	 * Keyword enrollment and training codes run 25101–25121 with no gaps; 25100 is not declared.
	 */
	public static final int ERROR_IVW_INVALID_ARG = 25102;              //非法的参数
	public static final int ERROR_IVW_TELL_SIZE = 25103;                //告诉音频源的长度不和实现吻合
	public static final int ERROR_IVW_OUT_OF_MEMORY = 25104;            //内存不够
	public static final int ERROR_IVW_OUT_BUFFER_FULL = 25105;          //注册输出空间仍有数据
	public static final int ERROR_IVW_OUT_BUFFER_EMPTY = 25106;         //注册输出空间已经空
	public static final int ERROR_IVW_INVALID_RESOURCE = 25107;         //资源无效
	public static final int ERROR_IVW_REPETITIOPN_ENTER = 25108;        //重入
	public static final int ERROR_IVW_NOT_SUPPORT = 25109;              //不支持的功能
	public static final int ERROR_IVW_NOT_FOUND = 25110;                //没找到
	public static final int ERROR_IVW_INVALID_SN = 25111;               //序列号无效
	public static final int ERROR_IVW_LIMITTED = 25112;                 //权限不足
	public static final int ERROR_IVW_TIME_OUT = 25113;                 //音频超时
	/**
	 * The six ENROLL codes pair success and failure for each pass: 25114/25115 for the first,
	 * 25116/25117 for the second and 25118/25119 for the third. The SUCESS codes are nonzero, so a
	 * test against SUCCESS treats them as errors. Compare against these names to tell a finished
	 * pass from a failed one.
	 */
	public static final int ERROR_IVW_ENROLL1_SUCESS = 25114;           //已完成第一遍
	public static final int ERROR_IVW_ENROLL1_FAILED = 25115;           //第一遍失败
	public static final int ERROR_IVW_ENROLL2_SUCESS = 25116;           //已完成第二遍
	public static final int ERROR_IVW_ENROLL2_FAILED = 25117;           //第二遍失败
	public static final int ERROR_IVW_ENROLL3_SUCESS = 25118;           //已完成第三遍
	public static final int ERROR_IVW_ENROLL3_FAILED = 25119;           //第三遍失败
	/**
	 * 25120 and 25121 close the enrollment run after the pass codes. 25121 is the highest value
	 * declared in the class.
	 */
	public static final int ERROR_IVW_SPEECH_TOO_SHORT = 25120;         //有效音频太短
	public static final int ERROR_IVW_SPEECH_STOP = 25121;              //注册频繁停止
	
}
