package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelProductRulesLinkDetails;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkKey;
import norvora.core.struct.ProductRulesLinkStatus;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class contains the business logic for ProductRulesLink
 */
public abstract class ProductRulesLink
  extends norvora.core.base.ProductRulesLink {

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void precancel(final ProductRulesLinkKey key,
    final CancelProductRulesLinkDetails details)
      throws AppException, InformationalException {

    // Validate the logic for cancelling.
    validateCancel(key);

    // Explicitly set cancel status in case business logic is called directly
    details.statusCode = RECORDSTATUS.CANCELLED;

  }

  // ___________________________________________________________________________
  /**
   *
   * Life cycle method to generate the unique product rules link ID
   *
   */
  @Override
  protected void preinsert(final ProductRulesLinkDtls details)
    throws AppException, InformationalException {

    // Generate unique identifier
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // Shares the "PRODUCTBO" key set with product provisions, so IDs come from one sequence across
    // both.
    uniqueIDKeySet.keySetName = "PRODUCTBO";

    details.productRulesLinkID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCancel(final ProductRulesLinkKey key)
    throws AppException, InformationalException {

    // The stored status is read, not the status in the cancel details, so cancelling a record that
    // is already cancelled is always rejected.
    final ProductRulesLinkStatus productRulesLinkStatus = readStatus(key);

    if (productRulesLinkStatus.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {

      // Record cannot be updated as it has already been cancelled
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 24);

    }
  }

}
