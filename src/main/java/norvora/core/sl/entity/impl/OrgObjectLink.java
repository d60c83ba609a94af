package norvora.core.sl.entity.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UsersKey;
import norvora.message.ENTORGOBJECTLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * OrgObjectLink.
 */
public abstract class OrgObjectLink
  extends norvora.core.sl.entity.base.OrgObjectLink {

  /**
   * This is used to perform the Data Validation during the insertion.
   */

  @Override
  protected void preinsert(final OrgObjectLinkDtls details)
    throws AppException, InformationalException {
    // Every insert goes through the same duplicate check that callers can invoke directly.
    validateDetails(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateDetails(final OrgObjectLinkDtls dtls)
    throws AppException, InformationalException {

    // A fresh entity instance is used so the lookups do not run through this object's own hooks.
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    // apparent there are two rules for this entity;
    // for users compare on username; and
    // for all other object types compare on org object
    // reference/type
    if (dtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

      // check the user is not already used
      final UsersKey usersKey = new UsersKey();
      usersKey.userName = dtls.userName;

      try {
        // A successful read means a link already exists, so the error is raised; the expected path
        // is RecordNotFoundException.
        orgObjectLinkObj.readByUsername(usersKey);
        final AppException appExc =
          new AppException(ENTORGOBJECTLINK.ERR_ORGOBJECTLINK_RV_RECORD_EXISTS);

        appExc.arg(CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME,
          dtls.orgObjectType, TransactionInfo.getProgramLocale()));
        // The error is raised through the validation manager with lookup key "a" and index 1,
        // unlike the other branch, which uses index 0.
        ValidationManagerFactory.getManager().throwWithLookup(appExc, "a",
          1);
      } catch (final RecordNotFoundException rnfe) {
        // ok. we expect no record found
      }

    } else {

      // otherwise ensure reference type not
      // already associated with user
      final OrgObjectRefType orgObjRType = new OrgObjectRefType();
      orgObjRType.orgObjectReference = dtls.orgObjectReference;
      orgObjRType.orgObjectType = dtls.orgObjectType;

      try {
        // Matching on both reference and type lets the same reference be reused under a different
        // object type.
        orgObjectLinkObj.readByOrgObjectReferenceType(orgObjRType);
        // throw exception if read is successful
        final AppException appExc =
          new AppException(ENTORGOBJECTLINK.ERR_ORGOBJECTLINK_RV_RECORD_EXISTS);

        appExc.arg(CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME,
          dtls.orgObjectType, TransactionInfo.getProgramLocale()));
        ValidationManagerFactory.getManager().throwWithLookup(appExc, "a",
          0);
      } catch (final RecordNotFoundException rnfe) {
        // read throws a RNFE if there is no record
        // found, so do nothing
      }
    }
  }

}
