/*
 * Output struct carrying context description details plus a ContactPhoneNoRMDtlsList of phone
 * rows; the constructor allocates both, so a result with no rows still exposes an empty, non-null
 * list holder to read.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactPhoneNoRMDtlsList;
import norvora.util.type.struct.Struct;

/*
 * The struct for the ReadParticipantContactPhoneNumberList operation
 */
public final class ReadParticipantContactPhoneNumberList extends
  Struct<ReadParticipantContactPhoneNumberList> {

  /** contactcontext description details */
  public ContactContextDescriptionDetails contactContextDescriptionDetails;

  /** contactPhoneNoRMDtlsList */
  public ContactPhoneNoRMDtlsList contactPhoneNoRMDtlsList;

  private static final long serialVersionUID = -1854333265L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactPhoneNumberList() {

    contactContextDescriptionDetails = new ContactContextDescriptionDetails();
    contactPhoneNoRMDtlsList = new ContactPhoneNoRMDtlsList();

  }
}
