/*
 * Holds a wdoSnapshot string together with an alertID and sequenceNo. That pair of fields is what
 * AlertWDOOverflowKey carries, with the same domains.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represent the alert WDO overflow fields of priamry interest.
 */
public final class AlertWDOOverflowDtls extends
  norvora.util.type.struct.Struct<AlertWDOOverflowDtls> {

  public  @DomainDefinitionAnnotation(
    main="ALERT_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long alertID = 0L;
  public  @DomainDefinitionAnnotation(
    main="WDO_OVERFLOW_PART_SEQ_NUM",
    mandatory=false,
    base="WDO_OVERFLOW_PART_SEQ_NUM")
   int sequenceNo = 0;
  /**
   * Uses the WDO_SNAPSHOT_STRING domain, as AlertDtls does, not the WDO_SNAPSHOT domain of
   * AlertWDOSnapshot.
   */
  public  @DomainDefinitionAnnotation(
    main="WDO_SNAPSHOT_STRING",
    mandatory=false,
    base="WDO_SNAPSHOT_STRING")
   String wdoSnapshot = "";

  private static final long serialVersionUID = -181136613L;
}
