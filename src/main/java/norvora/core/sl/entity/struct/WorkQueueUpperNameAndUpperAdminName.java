package norvora.core.sl.entity.struct;

/**
 * Work queue upper name and upper admin name
 */
public final class WorkQueueUpperNameAndUpperAdminName
  extends norvora.util.type.struct.Struct<WorkQueueUpperNameAndUpperAdminName> {
  
  /**
   * Zero args constructor
   */
  public WorkQueueUpperNameAndUpperAdminName(){
    // Both names default to empty strings rather than null, so callers can compare them without a
    // null check.
    super();
  }
  
  /**
   * The upper administrator user name of a work queue.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME",
    mandatory=false,
    base="SEC_USERNAME")
  public String upperAdministratorUserName = "";
  
  /**
   * The upper name of a work queue.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="WORK_QUEUE_NAME",
    mandatory=false,
    base="WORK_QUEUE_NAME")
  public String upperName = "";
  
  /**
   * For Java serialization.
   */
  private static final long serialVersionUID = -552084634L;
  
}
