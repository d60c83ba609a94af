/*
 * Pairs the sl.struct class of the same simple name, hence its qualified type, with
 * RepresentativeRegistrationDetails from this package. Both are created at declaration, and the
 * constructor adds nothing.
 */
package norvora.core.facade.struct;

public final class CreateContactFromUnregisteredParticipant extends
  norvora.util.type.struct.Struct<CreateContactFromUnregisteredParticipant> {

  public norvora.core.sl.struct.CreateContactFromUnregisteredParticipant createContactFromUnregisteredParticipant = new norvora.core.sl.struct.CreateContactFromUnregisteredParticipant();

  public RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

  private static final long serialVersionUID = 354770993L;

  public CreateContactFromUnregisteredParticipant () {

  }

}
