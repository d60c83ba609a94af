/*
 * Holds a narrower view of an alert than AlertDtls: the same fields without recordStatus,
 * processInstanceID and versionNo. Each field keeps the annotation and default it has there. Every
 * field is optional and starts at 0, false, "" or DateTime.kZeroDateTime, and
 * AlertSearchDetailsList collects instances.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represent the alert search fields of priamry interest.
 */
public final class AlertSearchDetails extends
  norvora.util.type.struct.Struct<AlertSearchDetails> {

  public  @DomainDefinitionAnnotation(
    main="ALERT_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long alertID = 0L;
  public  @DomainDefinitionAnnotation(
    main="ACTIVITY_CATEGORY_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String category = "";
  /**
   * Defaults to DateTime.kZeroDateTime, not null.
   */
  public  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",
    mandatory=false,
    base="NORVORA_DATETIME")
   norvora.util.type.DateTime dateCreated
    = norvora.util.type.DateTime.kZeroDateTime;
  public  @DomainDefinitionAnnotation(
    main="USER_NAME",
    mandatory=false,
    base="SEC_USERNAME")
   String userName = "";
  public  @DomainDefinitionAnnotation(
    main="WDO_SNAPSHOT_STRING",
    mandatory=false,
    base="WDO_SNAPSHOT_STRING")
   String wdoSnapshot = "";
  public  @DomainDefinitionAnnotation(
    main="PROCESS_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long processID = 0L;
  public  @DomainDefinitionAnnotation(
    main="PROCESS_ACTIVITY_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long processActivityID = 0L;
  public  @DomainDefinitionAnnotation(
    main="PROCESS_VERSION",
    mandatory=false,
    base="PROCESS_VERSION")
   int processVersion = 0;
  /**
   * Shares the WDO_OVERFLOW_IND domain with AlertDtls and AlertOverflowInd.
   */
  public  @DomainDefinitionAnnotation(
    main="WDO_OVERFLOW_IND", mandatory=false, base="WDO_OVERFLOW_IND")
   boolean overflowInd = false;
  public  @DomainDefinitionAnnotation(
    main="NOTIFICATION_TYPE",
    mandatory=false,
    base="NOTIFICATION_TYPE")
   String notificationType = "";
  public  @DomainDefinitionAnnotation(
    main="NOTIFICATION_ID",
    mandatory=false,
    base="NOTIFICATION_ID")
   long notificationID = 0L;

  private static final long serialVersionUID = 229616746L;
}
