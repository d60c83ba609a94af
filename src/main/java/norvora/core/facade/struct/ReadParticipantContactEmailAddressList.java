/*
 * Output struct combining contact context description details with a ContactEmailRMDtlsList of
 * email rows; both members are created empty in the constructor, so an instance with no rows still
 * has a non-null list holder.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactEmailRMDtlsList;
import norvora.util.type.struct.Struct;

public final class ReadParticipantContactEmailAddressList extends
  Struct<ReadParticipantContactEmailAddressList> {

  /** contactContextDescriptionDetails */
  public ContactContextDescriptionDetails contactContextDescriptionDetails;

  /** contactEmailRMDtlsList */
  public ContactEmailRMDtlsList contactEmailRMDtlsList;

  private static final long serialVersionUID = 1669345095L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactEmailAddressList() {

    contactContextDescriptionDetails = new ContactContextDescriptionDetails();
    contactEmailRMDtlsList = new ContactEmailRMDtlsList();

  }
}
