/*
 * Pairs a processInstanceID with a processActivityID as one Struct. Both are longs with an
 * INTERNAL_ID base, and both start at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for alert ProcessInstance and ProcessActivity details.
 */
public final class AlertProcessInstanceAndActivityDetails extends
  norvora.util.type.struct.Struct<AlertProcessInstanceAndActivityDetails> {

  public  @DomainDefinitionAnnotation(
    main="PROCESS_INSTANCE_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long processInstanceID = 0L;
  /**
   * Has the same domain and type as the matching field in AlertDtls, so values copy across
   * directly.
   */
  public  @DomainDefinitionAnnotation(
    main="PROCESS_ACTIVITY_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long processActivityID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
