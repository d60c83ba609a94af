/*
 * Groups evidence descriptor effective period rows into one struct so a set of records can move as
 * a single value.
 */
package norvora.core.sl.infrastructure.entity.struct;

/**
 * The dtls reference is final, so callers add to or clear this one list rather than replace it.
 */
public final class EvidenceDescriptorEffectivePeriodDetailsList extends
  norvora.util.type.struct.Struct<EvidenceDescriptorEffectivePeriodDetailsList>{


  /** The Struct fields (in declaration order). */
  public final norvora.util.type.ValueList<EvidenceDescriptorEffectivePeriodDetails> dtls =
    new norvora.util.type.ValueList<EvidenceDescriptorEffectivePeriodDetails>(
      EvidenceDescriptorEffectivePeriodDetails.class);

  private static final long serialVersionUID = 1791736018L;
}
