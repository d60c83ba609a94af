/*
 * Wraps one InsPeriodControlRMDtlsList. Both the class and its only field carry @Deprecated, so
 * code that uses them gets compiler deprecation warnings.
 */
package norvora.core.facade.struct;

@Deprecated
public final class ReadAllPeriodsDetails
  extends norvora.util.type.struct.Struct<ReadAllPeriodsDetails> {

  @Deprecated
  public norvora.core.struct.InsPeriodControlRMDtlsList insPeriodControlRMDtlsList = new norvora.core.struct.InsPeriodControlRMDtlsList();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 1927294472L;

}
