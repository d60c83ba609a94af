/*
 * Gathers everything about one verification: its identifier, status, due date, mandatory and
 * client-provided flags and category. It also holds lists of accepted proofs, provided files and
 * required proofs, plus nested structs for the evidence attribute, related case, related person
 * and waiver. The constructor builds the three lists and field initialisers build the nested
 * structs, so none of these members is null on a new instance.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure containing verification information.
 */
public final class DOMVerification extends Struct<DOMVerification> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMVerification</code>.
   */
  public DOMVerification() {
    // The list fields are final and have no initialiser, so the constructor must assign all three,
    // and each ValueList is given its element class.
    accepted_proofs = new ValueList<>(DOMAcceptedProof.class);
    provided_files = new ValueList<>(DOMProvidedFile.class);
    required_proofs = new ValueList<>(DOMRequiredProof.class);
  }

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0L;

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The due date defaults to Date.kZeroDate, as DOMProvidedFile does for received_date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date due_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean mandatory = false;

  /**
   * Separate from mandatory although both use the NORVORA_INDICATOR domain; the two flags are
   * independent.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean client_provided = false;

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_CATEGORY_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  public final ValueList<DOMAcceptedProof> accepted_proofs;

  public DOMEvidenceAttribute evidence_attribute = new DOMEvidenceAttribute();

  public final ValueList<DOMProvidedFile> provided_files;

  public DOMRelatedCase related_case = new DOMRelatedCase();

  public DOMRelatedPerson related_person = new DOMRelatedPerson();

  public final ValueList<DOMRequiredProof> required_proofs;

  public DOMWaiver waiver = new DOMWaiver();

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 154690036L;

}
