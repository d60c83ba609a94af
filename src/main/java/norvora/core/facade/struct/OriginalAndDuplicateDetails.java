/*
 * Bundles a context description, duplicate concern details and the original person's home page
 * details into one struct; the constructor gives each field a new instance, so none starts null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.PersonHomePageDetails;

/**
 * List details
 *
 */
public final class OriginalAndDuplicateDetails extends
    norvora.util.type.struct.Struct<OriginalAndDuplicateDetails> {

  // Construction
  public OriginalAndDuplicateDetails() {

    super();

    contextDescription = new ParticipantContextDescriptionDetails();
    // This field's type is the only one that differs from OriginalAndDuplicateDetails1, which
    // holds a DuplicateConcernDtls1 instead.
    duplicateDtls = new DuplicateConcernDtls();
    originalDtls = new PersonHomePageDetails();
  }

  /** Context description */
  public ParticipantContextDescriptionDetails contextDescription;

  /** Duplicate concern details */
  public DuplicateConcernDtls duplicateDtls;

  /** Person details of Original CR. */
  public PersonHomePageDetails originalDtls;

  // Serialization
  private static final long serialVersionUID = 1281016001L;
}
