package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.fact.ExternalUserParticipantLinkFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.intf.ExternalUserParticipantLink;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtlsList;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Helper class that is uses Double-Dispatch in order to append and
 * upsert external user dependent data in the various external
 * user BO readAll and upsert BO methods.
 * 
 */
public class ExternalUserReadAndUpsertHelper {

  /**
   * Adds an ExternalUser element only for a user with normal status; a missing user or any other
   * status adds nothing.
   */
  protected void appendExternalUser(Element businessObjectElement,
    ExternalUserKey externalUserKey, Document document)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    ExternalUser externalUserObj = ExternalUserFactory
      .newInstance();
    List<ExternalUserDtls> externalUserDtlsObjList = new ArrayList<ExternalUserDtls>();
    
    ExternalUserDtls externalUserDtls = externalUserObj.read(nfIndicator, externalUserKey);

    // If the external user exists in the database and is active.
    if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL.equals(externalUserDtls.statusCode)) {
      externalUserDtlsObjList.add(externalUserDtls);
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      // Construct external user XML node.
      Element productElement = bomHelper.constructEntityXML(
        externalUserDtlsObjList, "ExternalUser",
        BusinessObjectConst.kExternalUserClass.getName(),
        document);
      // Append external user XML node to business object tag.
      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * Adds one ExternalUserParticipantLink element holding all of the user's links, whatever their
   * status; no links means no element.
   */
  protected void appendExternalUserParticipantLink(
    Element businessObjectElement, ExternalUserKey externalUserKey,
    Document document)
    throws AppException, InformationalException {

    List<ExternalUserParticipantLinkDtls> externalUserParticipantLinkDtlsObjList = new ArrayList<ExternalUserParticipantLinkDtls>();
    
    ExternalUserParticipantLink externalUserParticipantLinkObj = ExternalUserParticipantLinkFactory.newInstance();
    ExternalUserParticipantLinkDtlsList  externalUserParticipantLinkDtlsList = externalUserParticipantLinkObj.
    																	searchByUsername(externalUserKey);
    // Only copies the search results into a list so they can be passed to the XML builder.
    if(!externalUserParticipantLinkDtlsList.dtls.isEmpty()){
    
	for (ExternalUserParticipantLinkDtls externalUserParticipantLinkDtls : externalUserParticipantLinkDtlsList.dtls.items()) {
	    externalUserParticipantLinkDtlsObjList.add(externalUserParticipantLinkDtls);
	  }
    }
    // If any participant links exist for the external user
    if (!externalUserParticipantLinkDtlsObjList.isEmpty()) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      // Construct external user participant link XML node.
      Element productElement = bomHelper
        .constructEntityXML(externalUserParticipantLinkDtlsObjList,
          "ExternalUserParticipantLink",
          BusinessObjectConst.kExternalUserParticipantLinkClass
            .getName(),
          document);
      // Append participant link XML node to business object tag.
      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * This method does the database operation to insert or modify External User Participant Link
   * data based on the record existence check.
   * 
   * @param externalUserParticipantLinkKey
   *     The external user participant link key for the external user business object data being 
   *     upsert.
   * @param externalUserParticipantLinkDtls
   *     The external user participant link details for the external user business object data 
   *     being upsert.
   * @throws AppException
   * @throws InformationalException
   */

  public void upsertExternalUserParticipantLink(final ExternalUserParticipantLinkKey externalUserParticipantLinkKey,
	      final ExternalUserParticipantLinkDtls externalUserParticipantLinkDtls)
	      throws AppException, InformationalException {

	    NotFoundIndicator nfIndicator = new NotFoundIndicator();
	    ExternalUserParticipantLink externalUserParticipantLinkObj = ExternalUserParticipantLinkFactory.newInstance();
	    ExternalUserParticipantLinkDtls externalUserParticipantLinkDetails = 
	    				externalUserParticipantLinkObj.read(nfIndicator, externalUserParticipantLinkKey);
	    // If the participant link already exist in the database.
	    if (!nfIndicator.isNotFound()) {
	      // The stored version number is copied over the incoming one so that modify passes the
	      // optimistic lock check against the current row.
	      externalUserParticipantLinkDtls.versionNo = externalUserParticipantLinkDetails.versionNo;
	      // The incoming details overwrite the row matched by the key in full.
	      externalUserParticipantLinkObj.modify(externalUserParticipantLinkKey,
	    		  externalUserParticipantLinkDtls);
	    } else
	      externalUserParticipantLinkObj.insertExternalUserParticipantLink(externalUserParticipantLinkDtls);

	  }
  /**
   * This method does the database operation to insert or modify external user 
   * data based on the record existence check.
   * @param externalUserKey
   *     The external user key for the external user business object data being 
   *     upsert.
   * @param externalUserDtls
   *     The external user details for the external user business object data 
   *     being upsert.
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertExternalUser(final ExternalUserKey externalUserKey,
    final ExternalUserDtls externalUserDtls)
    throws AppException, InformationalException {

    // The user name key decides between a modify and an insert.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    ExternalUser externalUserObj = ExternalUserFactory
      .newInstance();
    ExternalUserDtls externalUserDetails = externalUserObj.read(nfIndicator, externalUserKey);
    
    // If the external user already exist in the database.
    if (!nfIndicator.isNotFound()) {
      // Same version number carry-over as for participant links: the stored value replaces the
      // incoming one.
      externalUserDtls.versionNo = externalUserDetails.versionNo;
      externalUserObj.modifyExternalUser(externalUserKey,
    		  externalUserDtls);
    } else
      externalUserObj.insert(externalUserDtls);

  }

}
