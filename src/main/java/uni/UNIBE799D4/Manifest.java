/*
 * Holds the custom permission names as string constants, each containing this app's package name,
 * so callers can use them without retyping the literals.
 */
package uni.UNIBE799D4;

public final class Manifest {
    
    public static final class permission {
        public static final String C2D_MESSAGE = "uni.UNIBE799D4.permission.C2D_MESSAGE";
        public static final String MESSAGE = "uni.UNIBE799D4.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "uni.UNIBE799D4.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "uni.UNIBE799D4.permission.PROCESS_PUSH_MSG";
        /**
         * Unlike the other constants, this name puts the package last, after a service prefix.
         */
        public static final String UNIBE799D4 = "getui.permission.GetuiService.uni.UNIBE799D4";
    }
}
