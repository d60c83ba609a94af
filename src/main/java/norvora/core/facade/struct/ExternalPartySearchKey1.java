package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents details used to search for External Parties.
 */
public final class ExternalPartySearchKey1
  extends norvora.util.type.struct.Struct<ExternalPartySearchKey1> {

  /**
   * The type of the external party that we are searching for.
   */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  /**
   * An instance of a struct.
   */
  public ParticipantSearchKey key;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartySearchKey1() {
    // The type starts as an empty string rather than null; it holds a code table code for the
    // external party type and is not mandatory.
    type = "";
    // The nested participant search key is created empty, so search criteria can be set on it
    // without allocating it first.
    key = new ParticipantSearchKey();
  }

  private static final long serialVersionUID = -2090708840L;

}
