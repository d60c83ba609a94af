/*
 * Holds one alert record as public fields on a Struct typed on itself, each tagged with a
 * DomainDefinitionAnnotation that gives a main and a base domain. Every field is marked
 * mandatory=false. Each field starts at a zero or empty value: longs and ints read 0, Strings read
 * "", the flag reads false and dateCreated reads DateTime.kZeroDateTime rather than null. AlertKey
 * carries the alertID on its own, and AlertDtlsList collects instances of this class.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represent the alert fields of priamry interest.
 */
public final class AlertDtls extends norvora.util.type.struct.Struct<AlertDtls> {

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
   * Starts at the shared DateTime.kZeroDateTime constant rather than null, so code that reads it
   * before it is set needs no null check.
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
    main="RECORD_STATUS_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String recordStatus = "";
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
  public  @DomainDefinitionAnnotation(
    main="PROCESS_INSTANCE_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long processInstanceID = 0L;
  /**
   * Uses the same WDO_OVERFLOW_IND domain and false default as the single field in
   * AlertOverflowInd.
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

  public  @DomainDefinitionAnnotation(
    main="VERSION_NO",
    mandatory=false,
    base="VERSION_NO")
   int versionNo = 0;

  private static final long serialVersionUID = -601086404L;
}
