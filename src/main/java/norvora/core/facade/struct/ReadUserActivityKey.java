/*
 * Pairs an activity's internal ID with a user name; both are optional, and they default to zero
 * and empty text respectively.
 */
package norvora.core.facade.struct;

public final class ReadUserActivityKey
  extends norvora.util.type.struct.Struct<ReadUserActivityKey> {

  /** Activity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ACTIVITY_ID",mandatory=false,base="INTERNAL_ID")
  public long activityID = 0;
  /** User ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String userName = "";
  
  private final static long serialVersionUID=137040931l;
}
