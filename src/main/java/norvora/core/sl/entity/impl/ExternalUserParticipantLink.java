package norvora.core.sl.entity.impl;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDetails;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDetailsList;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtlsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Contains custom code that is required to complete the implementation of an
 * entity.
 *
 */
public abstract class ExternalUserParticipantLink extends
  norvora.core.sl.entity.base.ExternalUserParticipantLink {

  // __________________________________________________________________________
  @Override
  public ExternalUserParticipantLinkDetailsList searchExtendedByUsername(
    ExternalUserKey key) throws AppException, InformationalException {

    // declare a new extended details list
    ExternalUserParticipantLinkDetailsList externalUserParticipantLinkDetailsList = new ExternalUserParticipantLinkDetailsList();

    // declare a new dtls list
    ExternalUserParticipantLinkDtlsList externalUserParticipantLinkDtlsList = new ExternalUserParticipantLinkDtlsList();

    // get the dtls list
    externalUserParticipantLinkDtlsList = searchByUsername(key);

    // Runs one concern-role name read for each link, so the number of database reads grows with
    // the number of participants linked to the user.
    for (int i = 0; i < externalUserParticipantLinkDtlsList.dtls.size(); i++) {

      // declare a new details struct
      ExternalUserParticipantLinkDetails externalUserParticipantLinkDetails = new ExternalUserParticipantLinkDetails();

      // assign the field values from our dtls to the details
      ((Struct) externalUserParticipantLinkDetails.externalUserParticipantLinkDtls)
        .assign((Struct) externalUserParticipantLinkDtlsList.dtls.item(i));

      // populate the extra field, the participant role id
      externalUserParticipantLinkDetails.participantRoleID = externalUserParticipantLinkDetails.externalUserParticipantLinkDtls.participantRoleID;

      // Get the concern role key
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // and participant role id
      concernRoleKey.concernRoleID = externalUserParticipantLinkDetails.participantRoleID;

      // get a concern role obj
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

      // populate the name
      ConcernRoleNameDetails nameDetails = concernRoleObj
        .readConcernRoleName(concernRoleKey);

      // set name for the struct
      externalUserParticipantLinkDetails.participantName = nameDetails.concernRoleName;

      // add the newly composed details struct
      externalUserParticipantLinkDetailsList.dtls
        .addRef(externalUserParticipantLinkDetails);
    }

    // Empty when the user has no links; the order follows searchByUsername.
    return externalUserParticipantLinkDetailsList;
  }

}
