package norvora.core.struct;

import norvora.util.type.struct.Struct;

  /**
   * Both members are initialised, so callers never see null.
   */
  @Deprecated
  public final class ReadListOfPeriodsResult extends Struct<ReadListOfPeriodsResult> {
  /**
   * The structure value of default Insurance period details.
   */
  @Deprecated()
  public DefaultInsPeriodDtls defaultInsPeriodDtls = new DefaultInsPeriodDtls();

  /**
   * The list of insurance period details list.
   */
  @Deprecated()
  public InsPeriodControlRMDtlsList insPeriodControlRMDtlsList = new InsPeriodControlRMDtlsList();

  private final static long serialVersionUID = 897130179L;
}
