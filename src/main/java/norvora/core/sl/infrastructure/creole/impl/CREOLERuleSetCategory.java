package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.message.ENTCREOLERULESETCATEGORY;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryFactory;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryLinkFactory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Represents a category that may be used to categorise rule sets to aid in
 * their management.
 */
public abstract class CREOLERuleSetCategory extends
  norvora.core.sl.infrastructure.creole.base.CREOLERuleSetCategory {

  // constructor

  /**
   * Default constructor for objects of class CREOLERuleSetCategory
   */
  protected CREOLERuleSetCategory() {

    // inject the members
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Populated by the injectMembers call in the constructor, because factory-created instances are
   * not built by Guice.
   */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final CREOLERuleSetCategoryDtls details)
    throws AppException, InformationalException {

    // Duplicate-name validation runs before the row is written, so a failure leaves no category
    // inserted.
    preinsertProcessing(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preremove(final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final CREOLERuleSetCategoryLinkDtlsList links = CREOLERuleSetCategoryLinkFactory.newInstance()
      .searchByCategoryID(key);

    // If any links found, we should not allow this record to be removed
    if (links.dtls.size() != 0) {
      informationalManager.addInformationalMsg(
        new AppException(ENTCREOLERULESETCATEGORY.ERR_XRV_CATEGORY_ASSOCIATED_WITH_RULESET), "",
        InformationalElement.InformationalType.kError);
      // Failing the operation here stops the remove while any rule set link to this category still
      // exists.
      informationalManager.failOperation();
    }

  }

  /**
   *
   * Performs any pre-insert processing, failing the operation if a category
   * with the same name already exists.
   *
   * @param details - Details of CREOLERuleSetCategory to be inserted
   *
   * @throws AppException An underlying error condition.
   * @throws InformationalException An info messages.
   *
   */
  protected void preinsertProcessing(final CREOLERuleSetCategoryDtls details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // The new name is resolved through its localizable text handle, so details.categoryID must
    // already refer to stored text before insert.
    final LocalizableTextHandler newCategory =
      localizableTextHandlerDAO.get(
        details.categoryID);

    // Every existing category is read and its localized text fetched, so the check costs one
    // lookup per stored category.
    final CREOLERuleSetCategoryDtlsList categories = CREOLERuleSetCategoryFactory
      .newInstance().readAll();
    for (int i = 0; i < categories.dtls.size(); i++) {

      final LocalizableTextHandler existingCategory =
        localizableTextHandlerDAO.get(
          categories.dtls.item(i).categoryID);

      // Names are compared by exact, case-sensitive text equality, so "Tax" and "tax" count as
      // different categories.
      if (existingCategory.getValue().equals(newCategory.getValue())) {

        informationalManager.addInformationalMsg(
          new AppException(
            ENTCREOLERULESETCATEGORY.ERR_XRV_CATEGORY_ALREADY_EXISTS), "",
          InformationalElement.InformationalType.kError);
        // The operation is failed on the first match, but the loop keeps running and may add the
        // same message again for later duplicates.
        informationalManager.failOperation();

      }

    }

  }

}
