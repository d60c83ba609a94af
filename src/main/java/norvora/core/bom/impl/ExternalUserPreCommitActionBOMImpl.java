package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.ExternalUserParticipantLinkFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.intf.ExternalUserParticipantLink;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtlsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.BPOADMINUSER;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.LinkedHashSet;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * This class provides logic to handle pre-commit actions of External User
 * business object.
 * 
 */
public class ExternalUserPreCommitActionBOMImpl extends GenericPrecommitActionBOMImpl {

  /**
   * Constructor
   */
  public ExternalUserPreCommitActionBOMImpl() {

    // Builds the type without a display name, unlike the informational module.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        BusinessObjectConst.kExternalUserBOType.get()),
      4);
  }

  /**
   * This method checks that every participant linked to the external user
   * exists before the business object data is committed.
   * 
   * @param boIdentifier 
   *		the business object identifier for the business object data being commit.
   * @param action 
   *		the business action used by the business object data being commit.  
   * @param document 
   *		the document containing all data fields' information of the business object data being commit.
   * @throws AppException
   *		if a linked participant is not present.
   * @throws InformationalException
   * 
   * 
   */
  @Override
  public void doPreCommit(final BusinessObjectIdentifier boIdentifier,
    final String action, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    // The external user is keyed by user name, taken from the business object key's string form.
    ExternalUserKey externalUserKey = new ExternalUserKey();
    //set key
    externalUserKey.userName = boIdentifier.getBusinessObjectKey()
        .toString();
    ExternalUserParticipantLink externalUserParticipantLinkObj = ExternalUserParticipantLinkFactory
    												.newInstance();
    // A single key and indicator are reused on every pass; each read overwrites the concern role
    // ID and the found state.
    ConcernRoleKey concernRoleKey      = new ConcernRoleKey();
    ConcernRole concernRoleObj   = 	ConcernRoleFactory.newInstance();
    //search the  external user participant link dtls using user name
    ExternalUserParticipantLinkDtlsList externalUserParticipantLinkDtlsList = 
    				externalUserParticipantLinkObj.searchByUsername(externalUserKey);
    NotFoundIndicator          nfIndicator       = new NotFoundIndicator(); 
    // With no links, the loop does not run and the commit proceeds unchecked.
    for (ExternalUserParticipantLinkDtls externalUserParticipantLinkDtls1 : externalUserParticipantLinkDtlsList.dtls.items()) {
    	concernRoleKey.concernRoleID = externalUserParticipantLinkDtls1.participantRoleID;
    	concernRoleObj.read(nfIndicator,concernRoleKey);
    	if (nfIndicator.isNotFound()) {
    	// The first link whose participant has no concern role aborts the commit; later links are
    	// not checked.
    	throw new AppException(BPOADMINUSER.ERR_CHANGESET_APPLY_FAILED_PARTICIPANT_NOT_PRESENT);
    } }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A linked set keeps the relationships in insertion order: participant link first, then
    // external user.
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    // Relationship among ExternalUserParticipantLink and associated codetables
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        ExternalUserParticipantLink.class)
      .addChildFieldAndLinkWithCodeTable("extUserPartRelType",
        "ExternalUsersPartRelType");
    // Ties the link's relationship type field to its code table so code values are resolved with
    // the data.
    relationships.add(relationship);

    // Relationship among ExternalUser and associated codetables
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(ExternalUser.class)
      .addChildFieldAndLinkWithCodeTable("defaultLocale", "Locale")
      .addChildFieldAndLinkWithCodeTable("title", "PersonTitle")
      .addChildFieldAndLinkWithCodeTable("applicationCode",
        "APPLICATION_CODE")
      .addChildFieldAndLinkWithCodeTable("sensitivity", "Sensitivity")
      .addChildFieldAndLinkWithCodeTable("statusCode", "RecordStatus")
	      .addChildFieldAndLinkWithCodeTable("type", "ExternalUserType");
    // Each of these user fields is tied to the code table named next to it.
    relationships.add(relationship);

    return relationships;
  }

}
