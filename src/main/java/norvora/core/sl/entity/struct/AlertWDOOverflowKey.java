/*
 * Carries the alertID and sequenceNo pair as one Struct, with the same domains as in
 * AlertWDOOverflowDtls. Both start at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represent the alert WDO overflow primary key.
 */
public final class AlertWDOOverflowKey extends
  norvora.util.type.struct.Struct<AlertWDOOverflowKey> {

  public  @DomainDefinitionAnnotation(
    main="ALERT_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long alertID = 0L;
  /**
   * An int here, while alertID is a long.
   */
  public  @DomainDefinitionAnnotation(
    main="WDO_OVERFLOW_PART_SEQ_NUM",
    mandatory=false,
    base="WDO_OVERFLOW_PART_SEQ_NUM")
   int sequenceNo = 0;

  private static final long serialVersionUID = 1127956821L;
}
