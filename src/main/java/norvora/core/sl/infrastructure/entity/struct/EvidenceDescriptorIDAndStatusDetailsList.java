/*
 * Collects descriptor ID and status pairs into one struct, so several can be returned together.
 */
package norvora.core.sl.infrastructure.entity.struct;

/**
 * The dtls field is final, so the same list object stays in place and only its contents change.
 */
public final class EvidenceDescriptorIDAndStatusDetailsList extends
  norvora.util.type.struct.Struct<EvidenceDescriptorIDAndStatusDetailsList>{


  /** The Struct fields (in declaration order). */
  public final norvora.util.type.ValueList<EvidenceDescriptorIDAndStatusDetails> dtls =
    new norvora.util.type.ValueList<EvidenceDescriptorIDAndStatusDetails>
      (EvidenceDescriptorIDAndStatusDetails.class);

  private static final long serialVersionUID = 969021879L;
}
