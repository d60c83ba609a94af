package norvora.creole.execution.typehandler;

/**
 * DateUtil.
 */
public class DateUtil {
}
