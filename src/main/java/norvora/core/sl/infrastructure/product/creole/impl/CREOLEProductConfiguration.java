package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.PRODUCTRULECLASSCATEGORYEntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.impl.RuleSetIdentifiers;
import norvora.core.sl.infrastructure.assessment.message.ENTCREOLERULESETCATEGORY;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.message.CREOLEPRODUCTSANDBOX;
import norvora.message.impl.CREOLEPRODUCTSANDBOXExceptionCreator;
import norvora.message.impl.GENERALExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.XMLUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.DateRange;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslation;
import norvora.workspaceservices.localization.impl.TextTranslationWriterDAO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Used to manipulate a snapshot from the <code>CREOLEProductSandbox</code> data
 * entity. This class is also used to create the initial sandbox
 * state from an existing <code>CREOLEProduct</code>.
 */
public class CREOLEProductConfiguration {

  public final class ProductDisplayCategory {

    protected final CREOLEProductDecisionDispCatDtls creoleProductDecisionDispCatDtls;

    protected boolean pendingRemoval = false;

    @Inject
    protected CREOLEProductDecisionDisplayCategoryDAO creoleProductDecisionDisplayCategoryDAO;

    @Inject
    protected TextTranslationWriterDAO textTranslationWriterDAO;

    @Inject
    protected CREOLEProductSandboxDAO creoleProductSandboxDAO;

    /**
     * Initialize new instance - used internally
     *
     * @throws AppException
     *           Value has length limit that is exceeded
     * @throws InformationalException
     *           Value is invalid
     */

    public ProductDisplayCategory()
      throws AppException, InformationalException {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductDecisionDispCatDtls = new CREOLEProductDecisionDispCatDtls();
      // A fresh unique ID is taken because this category has no database row yet. An empty
      // localizable text is stored at once so nameID always refers to a real record.
      creoleProductDecisionDispCatDtls.creoleProductDecisionDispCatID = UniqueIDFactory.newInstance()
        .getNextID();
      creoleProductDecisionDispCatDtls.nameID = localizableTextHandlerDAO.newInstance()
        .store();
    }

    /**
     * Initialize new instance
     *
     * @param sourceProductDisplayCategory
     * Product Display Category to initialize from
     */
    public ProductDisplayCategory(
      CREOLEProductDecisionDisplayCategoryAccessor sourceProductDisplayCategory) {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductDecisionDispCatDtls = new CREOLEProductDecisionDispCatDtls();
      // The published text ID is reused, not copied. Any later edit must go through rename, so the
      // published name stays unchanged.
      creoleProductDecisionDispCatDtls.nameID = sourceProductDisplayCategory.getNameLocalizableText()
        .getID();
      creoleProductDecisionDispCatDtls.creoleProductDecisionDispCatID = sourceProductDisplayCategory.getID();
      // The category reference is assigned directly and passed to the setter as well, so the field
      // is written twice with the same value.
      setCategoryReference(
        creoleProductDecisionDispCatDtls.categoryRef = sourceProductDisplayCategory
          .getCategoryReference());
      setDisplayOrder(sourceProductDisplayCategory.getDisplayOrder());
      setDisplayPageName(sourceProductDisplayCategory.getDisplayPageName());
      creoleProductDecisionDispCatDtls.versionNo = sourceProductDisplayCategory
        .getVersionNo();
    }

    /**
     * Initialize new instance from a {@link Element}
     *
     * @param productDisplayCategoryElement
     * <code>Element</code> to read the instance data from
     */

    ProductDisplayCategory(Element productDisplayCategoryElement) {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductDecisionDispCatDtls = (CREOLEProductDecisionDispCatDtls) creoleStructToXML
        .decode(new CREOLEProductDecisionDispCatDtls(),
          productDisplayCategoryElement);
      // The removal flag is restored from the XML so pending deletions survive a save and reload
      // of the sandbox.
      pendingRemoval = creoleStructToXML.isPendingRemoval(
        productDisplayCategoryElement);
    }

    /**
     * Get value of {@link CREOLEProductDecisionDispCatDtls#categoryRef}
     *
     * @return Category to methods. Category is configured within CodeTable
     *         PRODUCTCATEGORY.
     */
    public String getCategoryReference() {

      return creoleProductDecisionDispCatDtls.categoryRef;
    }

    /**
     * Get value of {@link CREOLEProductDecisionDispCatDtls#displayOrder}
     *
     * @return Order that results from the product decision will be displayed to
     *         the end user.
     */
    public short getDisplayOrder() {

      return creoleProductDecisionDispCatDtls.displayOrder;
    }

    /**
     * Get value of {@link CREOLEProductDecisionDispCatDtls#displayPageName}
     *
     * @return Display page. Allows results to be presented on different pages
     *         of the UI.
     */
    public String getDisplayPageName() {

      return creoleProductDecisionDispCatDtls.displayPageName;
    }

    /**
     * Return this {@link ProductDisplayCategory} instance as a {@link Element}
     *
     * @return DOM Element constructed from this instance
     */

    public Element getElement() {

      return creoleStructToXML.convert(creoleProductDecisionDispCatDtls,
        pendingRemoval);
    }

    /**
     * Get value of {@link CREOLEProductDecisionDispCatDtls#creoleProductDecisionDispCatID}
     *
     * @return Unique identifier
     */
    public long getID() {

      return creoleProductDecisionDispCatDtls.creoleProductDecisionDispCatID;
    }

    /**
     * Get value of {@link CREOLEProductDecisionDispCatDtls#nameID}
     *
     * @return Display name. This name is displayed next to each product decision
     *         displayed to the end user on the UI.
     */
    public LocalizableTextAccessor getNameLocalizableText() {

      return (LocalizableTextAccessor) CREOLEProductConfiguration.this.localizableTextHandlerDAO
        .get(creoleProductDecisionDispCatDtls.nameID);
    }

    /**
     * Get value of {@link CREOLEProductDecisionDispCatDtls#versionNo}
     *
     * @return Prevents two or more transactions updating the data entity
     *         concurrently.
     */
    public int getVersionNo() {

      return creoleProductDecisionDispCatDtls.versionNo;
    }

    /**
     * Get <code>pendingRemoval</code>
     *
     * @return Indicates if the {@link ProductDisplayCategory} instance is to be
     *         removed when the changes are applied to the
     *         {@link CREOLEProduct}
     */

    public boolean isPendingRemoval() {

      return pendingRemoval;
    }

    /**
     * Is this class referenced?
     *
     * @return <code>true</code>, if and only if this product display category is
     * referenced
     */

    protected boolean isReferenced() {

      // Only items that are not pending removal are checked, so a period display category already
      // marked for removal does not block removing its category.
      Collection<ProductPeriodDisplayCategory> productPeriodDisplayCategories = new ArrayList<>(
        CREOLEProductConfiguration.this
          .getProductPeriodDisplayCategories(false));

      for (ProductPeriodDisplayCategory productPeriodDisplayCategory : productPeriodDisplayCategories) {

        // This is an identity comparison. It works because getProductDisplayCategory returns the
        // instance held in this configuration, not a copy.
        if (this == productPeriodDisplayCategory
          .getProductDisplayCategory()) {

          return true;
        }
      }

      return false;
    }

    /**
     * Mark this product display category to be removed
     *
     * @throws InformationalException
     *           This product display category must not be referenced
     */

    public void remove()
      throws InformationalException {

      // failIfErrorsExist throws when an error is recorded, so the flag below is set only for an
      // unreferenced category. Any validation errors already queued in the transaction would also
      // stop it.
      if (this.isReferenced()) {
        ValidationHelper
          .addValidationError(
            CREOLEPRODUCTSANDBOXExceptionCreator.ERR_FV_REMOVE_DECISION_DISP_CAT_WITH_CHILD());
        ValidationHelper.failIfErrorsExist();
      }

      pendingRemoval = true;
    }

    /**
     * Get a {@link LocalizableTextHandler} belonging to this configuration and
     * update this product display category with it
     *
     * @return The {@link LocalizableTextHandler} now used for the name.
     * @throws InformationalException
     * An {@link InformationalException} has occurred
     */

    public LocalizableTextHandler rename()
      throws InformationalException {

      // The name ID is repointed to the handler returned here, which may be a fresh clone. Callers
      // must therefore write the new value through the returned handler, not through an accessor
      // read earlier.
      final LocalizableTextHandler localizableTextHandler = CREOLEProductConfiguration.this
        .cloneIfRequired(getNameLocalizableText());
      creoleProductDecisionDispCatDtls.nameID = localizableTextHandler
        .getID();

      return localizableTextHandler;
    }

    /**
     * Set value of {@link CREOLEProductDecisionDispCatDtls#categoryRef}
     *
     * @param value
     *          category to methods. category is configured within code table
     *          productcategory.
     */
    public void setCategoryReference(String value) {

      creoleProductDecisionDispCatDtls.categoryRef = value;
    }

    /**
     * Set value of {@link CREOLEProductDecisionDispCatDtls#displayOrder}
     *
     * @param value
     *          order that results from the product decision will be displayed to
     *          the end user.
     */
    public void setDisplayOrder(short value) {

      creoleProductDecisionDispCatDtls.displayOrder = value;
    }

    /**
     * Set value of {@link CREOLEProductDecisionDispCatDtls#displayPageName}
     *
     * @param value
     *          display page. allows results to be presented on different pages
     *          of the ui.
     */
    public void setDisplayPageName(String value) {

      creoleProductDecisionDispCatDtls.displayPageName = value;
    }

    /**
     * @deprecated
     *
     * Sets the name.
     *
     * @param name
     * an English language display name.
     * @throws InformationalException
     * An {@link InformationalException} has occurred
     */
    @Deprecated
    public void setName(String name)
      throws InformationalException {

      LocalizableTextHandler localizableTextHandler = this.rename();
      localizableTextHandler.addValue(name);
      localizableTextHandler.store();
    }

    /**
     * Sets the name.
     *
     * @param name
     *          display name.
     * @param locale
     *          locale of the display name.
     * @throws InformationalException
     * An {@link InformationalException} has occurred
     */
    public void setName(String name, LOCALEEntry locale)
      throws InformationalException {

      LocalizableTextHandler localizableTextHandler = this.rename();
      localizableTextHandler.addValue(name, locale);
      localizableTextHandler.store();
    }

    /**
     * Sets the name for a product.
     *
     * @param name
     *          display name.
     * @param productID
     *          product ID for which the above display name is to be added.
     * @throws InformationalException
     *           An {@link InformationalException} has occurred.
     */

    public void setName(String name, long productID)
      throws InformationalException {

      // Rename runs before validation, so a duplicate name can still leave a stored clone of the
      // old text even though the operation fails.
      LocalizableTextHandler localizableTextHandler = this.rename();

      // Validate the supplied name against both the published product and
      // product that exists in product sandboxes.
      this.validateAgainstPublishedNames(name, productID);
      this.validateAgainstSandboxNames(name, productID);

      localizableTextHandler.addValue(name);
      localizableTextHandler.store();
    }

    /**
     * Verifies if the supplied name for the category does not match with the
     * other names present in the same product. Validation is done only against
     * existing published products and excludes the product sandboxes.
     *
     * @param name
     *          display name
     * @param productID
     *          product ID belonging to which the above display name
     *          is to be validated
     * @throws InformationalException
     *          An {@link InformationalException} has occurred.
     */
    protected void validateAgainstPublishedNames(String name, long productID)
      throws InformationalException {

      // Matching uses the transaction's program locale, so a name in another locale is not
      // compared with the translation table.
      LOCALEEntry locale = LOCALEEntry.get(TransactionInfo.getProgramLocale());
      InformationalManager informationalManager = TransactionInfo
        .getInformationalManager();
      long nameID = 0;
      List<? extends CREOLEProductDecisionDisplayCategory> results = this.creoleProductDecisionDisplayCategoryDAO
        .searchBy(
          CREOLEProductConfiguration.this.creoleProductDAO
            .getIfExists(productID));
      for (int i = 0; i < results.size(); i++) {

        // The comparison ignores case, so a name that differs only in letter case is treated as a
        // duplicate.
        if (name.equalsIgnoreCase(results.get(i).getNameLocalizableText()
          .getValue())) {

          nameID = results.get(i).getNameLocalizableText().getID();
          TextTranslation textTranslation = this.textTranslationWriterDAO
            .readByLocalizableTextAndLocale(
              (LocalizableText) CREOLEProductConfiguration.this.localizableTextHandlerDAO
                .get(nameID),
              locale);

          // If a row exists in text translation table then it is necessary
          // to perform the matching of names. In some scenarios there may be
          // original text for which no translated text is available.
          if (textTranslation != null && name
            .equalsIgnoreCase(textTranslation.getText())) {
            informationalManager.addInformationalMsg(
              new AppException(
                ENTCREOLERULESETCATEGORY.ERR_XRV_CATEGORY_ALREADY_EXISTS),
              "", InformationalElement.InformationalType.kError);
            // failOperation aborts at the first duplicate found and does not go on to collect
            // further duplicates.
            informationalManager.failOperation();
          }
        }
      }
    }

    /**
     * Verifies if the supplied name for the category does not match with the
     * other names present in the same product. Validation is done only against
     * existing sandbox product and excludes published products.
     *
     * @param name
     *          display name
     * @param productID
     *          product ID belonging to which the above display name
     *          is to be validated
     * @throws InformationalException
     *          An {@link InformationalException} has occurred.
     */
    protected void validateAgainstSandboxNames(String name, long productID)
      throws InformationalException {

      long nameID = 0;
      LOCALEEntry locale = LOCALEEntry.get(TransactionInfo.getProgramLocale());
      InformationalManager informationalManager = TransactionInfo
        .getInformationalManager();

      // Every sandbox is read and its snapshot parsed on each call, so the cost grows with the
      // number of sandboxes. Only those for the same product are compared.
      List<CREOLEProductSandbox> productSandboxes = this.creoleProductSandboxDAO
        .readAll();

      for (CREOLEProductSandbox currentSandbox : productSandboxes) {
        CREOLEProductConfiguration creoleProductConfiguration = currentSandbox
          .getProductConfiguration();

        // If the sandbox product IDs do not match then skip
        if (creoleProductConfiguration.getCREOLEProduct().getID()
          .longValue() != productID) {
          continue;
        }

        // The raw set is used here, so categories pending removal in other sandboxes are still
        // compared against the new name.
        Set<ProductDisplayCategory> displayCategories = creoleProductConfiguration.productDisplayCategories;
        Iterator<ProductDisplayCategory> displayCategory = displayCategories
          .iterator();

        while (displayCategory.hasNext()) {
          ProductDisplayCategory next = displayCategory.next();

          if (name.equalsIgnoreCase(
            next.getNameLocalizableText().getValue())) {
            nameID = next.getNameLocalizableText().getID();
            TextTranslation textTranslation = this.textTranslationWriterDAO
              .readByLocalizableTextAndLocale(
                (LocalizableText) CREOLEProductConfiguration.this.localizableTextHandlerDAO
                  .get(nameID),
                locale);

            // If a row exists in text translation table then it is necessary
            // to perform the matching of names. In some scenarios there may be
            // original text for which no translated text is available.
            if (textTranslation != null && name
              .equalsIgnoreCase(textTranslation.getText())) {
              informationalManager.addInformationalMsg(
                new AppException(
                  ENTCREOLERULESETCATEGORY.ERR_XRV_CATEGORY_ALREADY_EXISTS),
                "", InformationalElement.InformationalType.kError);
              informationalManager.failOperation();
            }
          }
        }
      }
    }

  }

  public final class ProductPeriod {

    protected final CREOLEProductPeriodDtls creoleProductPeriodDtls;

    protected boolean pendingRemoval = false;

    /**
     * Initialize new instance - used internally
     *
     * @throws AppException
     *           Value has length limit that is exceeded
     * @throws InformationalException
     *           Value is invalid
     */

    ProductPeriod()
      throws AppException, InformationalException {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductPeriodDtls = new CREOLEProductPeriodDtls();
      creoleProductPeriodDtls.creoleProductPeriodID = UniqueIDFactory
        .newInstance().getNextID();
      creoleProductPeriodDtls.nameID = localizableTextHandlerDAO
        .newInstance().store();
    }

    /**
     * Initialize new instance
     *
     * @param sourceProductPeriod
     * Product Period to initialize from
     */
    public ProductPeriod(CREOLEProductPeriodAccessor sourceProductPeriod) {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductPeriodDtls = new CREOLEProductPeriodDtls();
      creoleProductPeriodDtls.creoleProductPeriodID = sourceProductPeriod
        .getID();
      creoleProductPeriodDtls.decisionRCLID = sourceProductPeriod
        .getCaseDecisionRuleClassLink().getID();
      creoleProductPeriodDtls.startDate = sourceProductPeriod.getDateRange()
        .start();
      creoleProductPeriodDtls.endDate = sourceProductPeriod.getDateRange()
        .end();
      creoleProductPeriodDtls.nameID = sourceProductPeriod
        .getNameLocalizableText().getID();
      CREOLERuleClassLinkAccessor caseOtherKeyDataRuleClassLink = sourceProductPeriod
        .getCaseOtherKeyDataRuleClassLink();
      // Zero marks "no other key data link". getCaseOtherKeyDataRuleClassLink maps it back to
      // null, so zero must never be a real link ID.
      creoleProductPeriodDtls.otherKeyDataRCLID = caseOtherKeyDataRuleClassLink == null
        ? 0
        : caseOtherKeyDataRuleClassLink.getID();
      creoleProductPeriodDtls.productID = sourceProductPeriod
        .getCREOLEProduct().getID();
      creoleProductPeriodDtls.productStructureRCLID = sourceProductPeriod
        .getProductStructureRuleClassLink().getID();
      creoleProductPeriodDtls.versionNo = sourceProductPeriod.getVersionNo();
    }

    /**
     * Initialize new instance from a {@link Element}
     *
     * @param productPeriodElement
     * <code>Element</code> to read the instance data from
     */

    ProductPeriod(Element productPeriodElement) {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductPeriodDtls = (CREOLEProductPeriodDtls) creoleStructToXML
        .decode(new CREOLEProductPeriodDtls(), productPeriodElement);
      pendingRemoval = creoleStructToXML.isPendingRemoval(productPeriodElement);
    }

    /**
     * Get value of {@link CREOLEProductPeriodDtls#decisionRCLID}
     *
     * @return Configures the select case decision to be applied during
     *         execution of the period rule set
     */
    public RuleClassLink getCaseDecisionRuleClassLink() {

      return CREOLEProductConfiguration.this
        .getRuleClassLink(creoleProductPeriodDtls.decisionRCLID);
    }

    /**
     * Get value of {@link CREOLEProductPeriodDtls#otherKeyDataRCLID}
     *
     * @return This is used where particular key data other than what is set up as
     *         default should be used. For example some key data might have its
     *         attribute values set to 'None'.
     */
    public RuleClassLink getCaseOtherKeyDataRuleClassLink() {

      final long otherKeyDataRCLID = creoleProductPeriodDtls.otherKeyDataRCLID;

      // Zero is the stored sentinel for an absent link, so callers must be ready for null.
      return otherKeyDataRCLID == 0 ? null
        : CREOLEProductConfiguration.this.getRuleClassLink(otherKeyDataRCLID);
    }

    /**
     * Get the date range of {@link CREOLEProductPeriodDtls#startDate} and {@link CREOLEProductPeriodDtls#endDate}
     *
     * @return The start and end dates which define the Product Period
     */
    public DateRange getDateRange() {

      return new DateRange(creoleProductPeriodDtls.startDate,
        creoleProductPeriodDtls.endDate);
    }

    /**
     * Return this {@link ProductPeriod} instance as a {@link Element}
     *
     * @return DOM Element constructed from this instance
     */

    public Element getElement() {

      return creoleStructToXML.convert(creoleProductPeriodDtls,
        pendingRemoval);
    }

    /**
     * Get value of {@link CREOLEProductPeriodDtls#creoleProductPeriodID}
     *
     * @return Unique identifier
     */
    public long getID() {

      return creoleProductPeriodDtls.creoleProductPeriodID;
    }

    /**
     * Get value of {@link CREOLEProductPeriodDtls#nameID}
     *
     * @return The name is displayed to the end user.
     */
    public LocalizableTextAccessor getNameLocalizableText() {

      return (LocalizableTextAccessor) CREOLEProductConfiguration.this.localizableTextHandlerDAO
        .get(creoleProductPeriodDtls.nameID);
    }

    /**
     * Get value of {@link CREOLEProductPeriodDtls#productStructureRCLID}
     *
     * @return Defines an instance of the product structure rule set which defines
     *         the criterion for this particular period.
     */
    public RuleClassLink getProductStructureRuleClassLink() {

      return CREOLEProductConfiguration.this
        .getRuleClassLink(creoleProductPeriodDtls.productStructureRCLID);
    }

    /**
     * Get <code>pendingRemoval</code>
     *
     * @return Indicates if the {@link ProductPeriod} instance is to be removed
     *         when the changes are applied to the {@link CREOLEProduct}
     */

    public boolean isPendingRemoval() {

      return pendingRemoval;
    }

    /**
     * Is this class referenced?
     *
     * @return <code>true</code>, if and only if this product period is referenced
     */
    protected boolean isReferenced() {

      Collection<ProductPeriodDisplayCategory> productPeriodDisplayCategories = new ArrayList<>(
        CREOLEProductConfiguration.this
          .getProductPeriodDisplayCategories(false));

      for (ProductPeriodDisplayCategory productPeriodDisplayCategory : productPeriodDisplayCategories) {

        if (this == productPeriodDisplayCategory.getProductPeriod()) {

          return true;
        }
      }

      return false;
    }

    /**
     * Mark this product period be removed
     *
     * @throws InformationalException
     *           This product period must not be referenced
     */

    public void remove()
      throws InformationalException {

      if (this.isReferenced()) {
        ValidationHelper.addValidationError(
          CREOLEPRODUCTSANDBOXExceptionCreator.ERR_FV_REMOVE_PRODUCT_PERIOD_WITH_CHILD());
        ValidationHelper.failIfErrorsExist();
      }

      // The period is marked before its links are checked, so isReferenced on each link no longer
      // counts this period. Otherwise the links could never be freed.
      pendingRemoval = true;
      // Attempt to remove the associated rule class links
      RuleClassLink productStructureRuleClassLink = this
        .getProductStructureRuleClassLink();

      // A link shared with another active period or display category is kept. Only links this
      // period alone used are marked for removal.
      if (!productStructureRuleClassLink.isReferenced()) {
        productStructureRuleClassLink.remove();
      }

      RuleClassLink caseDecisionRuleClassLink = this
        .getCaseDecisionRuleClassLink();

      if (!caseDecisionRuleClassLink.isReferenced()) {
        caseDecisionRuleClassLink.remove();
      }

      RuleClassLink caseOtherKeyDataRuleClassLink = this
        .getCaseOtherKeyDataRuleClassLink();

      if (caseOtherKeyDataRuleClassLink != null
        && !caseOtherKeyDataRuleClassLink.isReferenced()) {
        caseOtherKeyDataRuleClassLink.remove();
      }
    }

    /**
     * Get a {@link LocalizableTextHandler} belonging to this configuration and
     * update this product period with it
     *
     * @return The {@link LocalizableTextHandler} now used for the name.
     * @throws InformationalException
     *           An {@link InformationalException} has occurred
     */

    public LocalizableTextHandler rename()
      throws InformationalException {

      // The name ID is repointed to the returned handler, which may be a clone, so any name
      // accessor fetched before this call may no longer be the one in use.
      final LocalizableTextHandler localizableTextHandler = CREOLEProductConfiguration.this
        .cloneIfRequired(getNameLocalizableText());
      creoleProductPeriodDtls.nameID = localizableTextHandler.getID();

      return localizableTextHandler;
    }

    /**
     * Set value of {@link CREOLEProductPeriodDtls#decisionRCLID}
     *
     * @param value
     *          configures the select case decision to be applied during
     *          execution of the period rule set
     */
    public void setCaseDecisionRuleClassLink(RuleClassLink value) {

      // The ID is stored before validation, so an invalid link is still recorded. Errors are only
      // queued, and this method never calls failIfErrorsExist.
      creoleProductPeriodDtls.decisionRCLID = value.getID();

      RuleClassLink caseDecisionRuleClassLink = value;
      RuleSet decisionRuleSet = validateRuleSetExists(
        caseDecisionRuleClassLink);
      RuleClass decisionRuleClass = validateRuleClass(
        PRODUCTRULECLASSCATEGORYEntry.DECISION.getCodeTableItemIdentifier(),
        caseDecisionRuleClassLink, decisionRuleSet);

      // A null rule class means an existence error has already been queued, so the subtype check
      // is skipped.
      if (decisionRuleClass != null) {
        RuleClass abstractCaseRuleClass = ruleSetManager
          .readRuleSet(RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet)
          .findClass(
            RuleSetIdentifiers.kRuleClass_AbstractCaseEligibilityEntitlement);

        // The decision class must derive from the abstract case eligibility and entitlement class.
        if (!abstractCaseRuleClass.isAssignableFrom(decisionRuleClass)) {
          String ruleClassSummary = CREOLEPRODUCTSANDBOXExceptionCreator.INF_RULE_CLASS_SUMMARY(
            decisionRuleSet.name(), decisionRuleClass.name())
            .getLocalizedMessage();

          ValidationHelper
            .addValidationError(
              CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_RULE_CLASS_INVALID(
                ruleClassSummary, getProductNameCode(),
                PRODUCTRULECLASSCATEGORYEntry.DECISION
                  .getCodeTableItemIdentifier()));
        }
      }
    }

    /**
     * Set value of {@link CREOLEProductPeriodDtls#otherKeyDataRCLID}
     *
     * @param value
     *          this is used where particular key data other than what is set up as
     *          default should be used. for example some key data might have its
     *          attribute values set to 'none'.
     */
    public void setCaseOtherKeyDataRuleClassLink(RuleClassLink value) {

      // Passing null clears the link by storing the zero sentinel, and no validation is done.
      creoleProductPeriodDtls.otherKeyDataRCLID = value == null ? 0
        : value.getID();

      if (value != null) {
        RuleSet otherKeyDataRuleSet = validateRuleSetExists(value);
        RuleClass otherKeyDataRuleClass = validateRuleClass(
          PRODUCTRULECLASSCATEGORYEntry.KEY_DATA.getCodeTableItemIdentifier(),
          value, otherKeyDataRuleSet);

        if (otherKeyDataRuleClass != null) {
          RuleClass abstractProductRuleClass = ruleSetManager
            .readRuleSet(RuleSetIdentifiers.kRuleSet_ProductKeyDataRuleSet)
            .findClass(RuleSetIdentifiers.kRuleClass_AbstractCaseKeyData);

          // The key data class must derive from the abstract case key data class.
          if (!abstractProductRuleClass.isAssignableFrom(otherKeyDataRuleClass)) {
            String ruleClassSummary = CREOLEPRODUCTSANDBOXExceptionCreator.INF_RULE_CLASS_SUMMARY(
              otherKeyDataRuleSet.name(), otherKeyDataRuleClass.name())
              .getLocalizedMessage();

            ValidationHelper
              .addValidationError(
                CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_RULE_CLASS_INVALID(
                  ruleClassSummary, getProductNameCode(),
                  PRODUCTRULECLASSCATEGORYEntry.KEY_DATA
                    .getCodeTableItemIdentifier()));
          }
        }
      }
    }

    /**
     * Set the date range of {@link CREOLEProductPeriodDtls#startDate} and
     * {@link CREOLEProductPeriodDtls#endDate}
     *
     * @param value
     *          the start and end dates which define the Product Period
     */
    public void setDateRange(DateRange value) {

      creoleProductPeriodDtls.startDate = value.start();
      creoleProductPeriodDtls.endDate = value.end();
    }

    /**
     * Sets the name.
     *
     * @param name
     * an English language display name.
     * @throws InformationalException
     * An {@link InformationalException} has occurred
     */
    public void setName(String name)
      throws InformationalException {

      LocalizableTextHandler localizableTextHandler = this.rename();
      localizableTextHandler.addValue(name);
      localizableTextHandler.store();
    }

    /**
     * Sets the name.
     *
     * @param name
     *          display name.
     * @param locale
     *          locale of the display name.
     * @throws InformationalException
     * An {@link InformationalException} has occurred
     */
    public void setName(String name, LOCALEEntry locale)
      throws InformationalException {

      LocalizableTextHandler localizableTextHandler = this.rename();
      localizableTextHandler.addValue(name, locale);
      localizableTextHandler.store();
    }

    /**
     * Set value of {@link CREOLEProductPeriodDtls#productStructureRCLID}
     *
     * @param value
     *          defines an instance of the product structure rule set which defines
     *          the criterion for this particular period.
     */
    public void setProductStructureRuleClassLink(RuleClassLink value) {

      creoleProductPeriodDtls.productStructureRCLID = value.getID();
      RuleSet productStructureRuleSet = validateRuleSetExists(value);
      RuleClass productStructureRuleClass = validateRuleClass(
        PRODUCTRULECLASSCATEGORYEntry.PRODUCT_STRUCTURE
          .getCodeTableItemIdentifier(),
        value, productStructureRuleSet);

      if (productStructureRuleClass != null) {
        RuleClass abstractProductRuleClass = ruleSetManager
          .readRuleSet(
            RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet)
          .findClass(RuleSetIdentifiers.kRuleClass_AbstractProduct);

        // The product structure class must derive from the abstract product class.
        if (!abstractProductRuleClass
          .isAssignableFrom(productStructureRuleClass)) {
          String ruleClassSummary = CREOLEPRODUCTSANDBOXExceptionCreator.INF_RULE_CLASS_SUMMARY(
            productStructureRuleSet.name(), productStructureRuleClass.name())
            .getLocalizedMessage();

          ValidationHelper
            .addValidationError(
              CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_RULE_CLASS_INVALID(
                ruleClassSummary, getProductNameCode(),
                PRODUCTRULECLASSCATEGORYEntry.PRODUCT_STRUCTURE
                  .getCodeTableItemIdentifier()));
        }
      }
    }

    /**
     * Validate this product period
     */

    void validate() {

      // An invalid range, where start is after end according to DateRange, is queued as an error
      // and does not stop the overlap check.
      if (!getDateRange().isValidRange()) {
        ValidationHelper
          .addValidationError(GENERALExceptionCreator.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE());
      }

      // Periods pending removal are excluded, so a period being deleted does not cause overlap
      // errors. Each overlapping pair is reported twice, once from each side.
      for (ProductPeriod otherProductPeriod : CREOLEProductConfiguration.this
        .getProductPeriods(false)) {

        if (otherProductPeriod != this && otherProductPeriod.getDateRange()
          .overlapsWith(this.getDateRange())) {
          String productPeriodName = getNameLocalizableText().getValue();

          ValidationHelper.addValidationError(
            CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_PRODUCT_PERIOD_OVERLAPS(
              productPeriodName, getProductNameCode()));
        }
      }
    }

  }

  public final class ProductPeriodDisplayCategory {

    protected final CREOLEProductPeriodDispCatDtls creoleProductPeriodDispCatDtls;

    protected boolean pendingRemoval = false;

    /**
     * Initialize new instance - used internally
     *
     * @throws AppException
     *           Value has length limit that is exceeded
     * @throws InformationalException
     *           Value is invalid
     */

    ProductPeriodDisplayCategory()
      throws AppException, InformationalException {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductPeriodDispCatDtls = new CREOLEProductPeriodDispCatDtls();
      creoleProductPeriodDispCatDtls.creoleProductPeriodDispCatID = UniqueIDFactory
        .newInstance().getNextID();
    }

    /**
     * Initialize new instance
     *
     * @param sourceProductPeriodDisplayCategory
     * Product Period Display Category to initialize from
     */

    public ProductPeriodDisplayCategory(
      CREOLEProductPeriodDisplayCategoryAccessor sourceProductPeriodDisplayCategory) {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductPeriodDispCatDtls = new CREOLEProductPeriodDispCatDtls();
      creoleProductPeriodDispCatDtls.creoleProductPeriodDispCatID = sourceProductPeriodDisplayCategory
        .getID();
      creoleProductPeriodDispCatDtls.creoleProductPeriodID = sourceProductPeriodDisplayCategory
        .getProductPeriod().getID();
      creoleProductPeriodDispCatDtls.creoleProductDecisionDispCatID = sourceProductPeriodDisplayCategory
        .getProductDecisionDisplayCategory().getID();
      creoleProductPeriodDispCatDtls.decisionDetailsRCLID = sourceProductPeriodDisplayCategory
        .getDecisionDetailsRuleClassLink().getID();
      creoleProductPeriodDispCatDtls.versionNo = sourceProductPeriodDisplayCategory
        .getVersionNo();
    }

    /**
     * Initialize new instance from a {@link Element}.
     *
     * @param productPeriodDisplayCategoryElement
     * <code>Element</code> to read the instance data from
     */

    ProductPeriodDisplayCategory(
      Element productPeriodDisplayCategoryElement) {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleProductPeriodDispCatDtls = (CREOLEProductPeriodDispCatDtls) creoleStructToXML
        .decode(new CREOLEProductPeriodDispCatDtls(),
          productPeriodDisplayCategoryElement);
      pendingRemoval = creoleStructToXML
        .isPendingRemoval(productPeriodDisplayCategoryElement);
    }

    /**
     * Get value of {@link CREOLEProductPeriodDispCatDtls#decisionDetailsRCLID}
     *
     * @return An instance of the Product Decision Details rule set that will be
     *         used to populate the decision details for this Product Period
     *         display grouping.
     */
    public RuleClassLink getDecisionDetailsRuleClassLink() {

      return CREOLEProductConfiguration.this
        .getRuleClassLink(creoleProductPeriodDispCatDtls.decisionDetailsRCLID);
    }

    /**
     * Return this {@link ProductPeriodDisplayCategory} instance as a {@link Element}.
     *
     * @return DOM Element constructed from this instance
     */

    public Element getElement() {

      return creoleStructToXML.convert(creoleProductPeriodDispCatDtls,
        pendingRemoval);
    }

    /**
     * Get value of {@link CREOLEProductPeriodDispCatDtls#creoleProductPeriodDispCatID}
     *
     * @return Unique identifier
     */
    public long getID() {

      return creoleProductPeriodDispCatDtls.creoleProductPeriodDispCatID;
    }

    /**
     * Get value of {@link CREOLEProductPeriodDispCatDtls#creoleProductDecisionDispCatID}
     *
     * @return A reference to a product display category this product period
     *         display category is associated with.
     */
    public ProductDisplayCategory getProductDisplayCategory() {

      return CREOLEProductConfiguration.this.getProductDisplayCategory(
        creoleProductPeriodDispCatDtls.creoleProductDecisionDispCatID);
    }

    /**
     * Get value of {@link CREOLEProductPeriodDispCatDtls#creoleProductPeriodID}
     *
     * @return A reference to the product period this product period display
     *         category is associated with.
     */
    public ProductPeriod getProductPeriod() {

      return CREOLEProductConfiguration.this
        .getProductPeriod(creoleProductPeriodDispCatDtls.creoleProductPeriodID);
    }

    /**
     * Get value of {@link CREOLEProductPeriodDispCatDtls#versionNo}
     *
     * @return Prevents two or more transactions updating the data entity
     *         concurrently.
     */
    public int getVersionNo() {

      return creoleProductPeriodDispCatDtls.versionNo;
    }

    /**
     * Get <code>pendingRemoval</code>
     *
     * @return Indicates if the {@link ProductPeriodDisplayCategory} instance is
     *         to be removed when the changes are applied to the
     *         {@link CREOLEProduct}
     */

    public boolean isPendingRemoval() {

      return pendingRemoval;
    }

    /**
     * Mark this product period display category to be removed
     *
     * @throws InformationalException
     *           An {@link InformationalException} has occurred.
     */

    public void remove()
      throws InformationalException {

      // This is flagged first so the decision-details link no longer sees this item as a referrer
      // and can be freed. No reference check is needed because nothing refers to a period display
      // category.
      pendingRemoval = true;
      // Attempt to remove the associated rule class link
      RuleClassLink decisionDetailsRuleClassLink = this
        .getDecisionDetailsRuleClassLink();

      if (!decisionDetailsRuleClassLink.isReferenced()) {
        decisionDetailsRuleClassLink.remove();
      }
    }

    /**
     * Set value of {@link CREOLEProductPeriodDispCatDtls#decisionDetailsRCLID}
     *
     * @param value
     *          an instance of the product decision details rule set that will be
     *          used to populate the decision details for this product period
     *          display grouping.
     */
    public void setDecisionDetailsRuleClassLink(RuleClassLink value) {

      creoleProductPeriodDispCatDtls.decisionDetailsRCLID = value.getID();
      RuleSet decisionDetailsRuleSet = validateRuleSetExists(value);
      RuleClass decisionDetailsRuleClass = validateRuleClass(
        PRODUCTRULECLASSCATEGORYEntry.DECISION_DETAILS
          .getCodeTableItemIdentifier(),
        value, decisionDetailsRuleSet);

      if (decisionDetailsRuleClass != null) {
        RuleClass abstractCaseRuleClass = ruleSetManager
          .readRuleSet(RuleSetIdentifiers.kRuleSet_ProductDecisionDetailsRuleSet)
          .findClass(RuleSetIdentifiers.kRuleClass_AbstractCaseDecisionDetails);

        // The decision details class must derive from the abstract case decision details class.
        if (!abstractCaseRuleClass.isAssignableFrom(decisionDetailsRuleClass)) {
          String ruleClassSummary = CREOLEPRODUCTSANDBOXExceptionCreator.INF_RULE_CLASS_SUMMARY(
            decisionDetailsRuleSet.name(), decisionDetailsRuleClass.name())
            .getLocalizedMessage();

          ValidationHelper
            .addValidationError(
              CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_RULE_CLASS_INVALID(
                ruleClassSummary, getProductNameCode(),
                PRODUCTRULECLASSCATEGORYEntry.DECISION_DETAILS
                  .getCodeTableItemIdentifier()));
        }
      }
    }

    /**
     * Set value of {@link CREOLEProductPeriodDispCatDtls#creoleProductDecisionDispCatID}
     *
     * @param value
     *          a reference to a product display category this product period
     *          display category is associated with.
     */
    public void setProductDisplayCategory(
      ProductDisplayCategory value) {

      creoleProductPeriodDispCatDtls.creoleProductDecisionDispCatID = value
        .getID();
    }

    /**
     * Set value of {@link CREOLEProductPeriodDispCatDtls#creoleProductPeriodID}
     *
     * @param value
     *          a reference to the product period this product period display
     *          category is associated with.
     */
    public void setProductPeriod(ProductPeriod value) {

      creoleProductPeriodDispCatDtls.creoleProductPeriodID = value.getID();
    }

  }

  public final class RuleClassLink {

    protected final CREOLERuleClassLinkDtls creoleRuleClassLinkDtls;

    protected boolean pendingRemoval = false;

    @Inject
    protected RuleSetStorageDAO ruleSetStorageDAO;

    /**
     * Initialize new instance - used internally
     *
     * @throws AppException
     *           Value has length limit that is exceeded
     * @throws InformationalException
     *           Value is invalid
     */

    RuleClassLink()
      throws AppException, InformationalException {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleRuleClassLinkDtls = new CREOLERuleClassLinkDtls();
      creoleRuleClassLinkDtls.creoleRuleClassLinkID = UniqueIDFactory
        .newInstance().getNextID();
    }

    /**
     * Initialize new instance
     *
     * @param sourceRuleClassLink
     * Rule Class Link to initialize from
     */
    public RuleClassLink(CREOLERuleClassLinkAccessor sourceRuleClassLink) {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleRuleClassLinkDtls = new CREOLERuleClassLinkDtls();
      creoleRuleClassLinkDtls.creoleRuleClassLinkID = sourceRuleClassLink
        .getID();

      RuleClass ruleClass = sourceRuleClassLink.getRuleClass();

      // The rule set is looked up by the name of the owning rule set and stored as a storage ID,
      // so the link follows the stored rule set rather than an in-memory class.
      creoleRuleClassLinkDtls.creoleRuleSetID = ruleSetStorageDAO
        .readBy(ruleClass.owningRuleSet().name()).getID();
      creoleRuleClassLinkDtls.ruleClassName = ruleClass.name();
      creoleRuleClassLinkDtls.versionNo = sourceRuleClassLink.getVersionNo();
    }

    /**
     * Initialize new instance from a {@link Element}.
     *
     * @param ruleClassLinkElement
     * <code>Element</code> to initialize from
     */

    RuleClassLink(Element ruleClassLinkElement) {

      GuiceWrapper.getInjector().injectMembers(this);
      creoleRuleClassLinkDtls = (CREOLERuleClassLinkDtls) creoleStructToXML
        .decode(new CREOLERuleClassLinkDtls(), ruleClassLinkElement);
      // The removal flag is restored from the XML, matching what getElement writes.
      pendingRemoval = creoleStructToXML.isPendingRemoval(ruleClassLinkElement);
    }

    /**
     * Return this {@link RuleClassLink} instance as a {@link Element}
     *
     * @return {@link Element} constructed from this instance
     */

    public Element getElement() {

      return creoleStructToXML.convert(creoleRuleClassLinkDtls, pendingRemoval);
    }

    /**
     * Get value of {@link CREOLERuleClassLinkDtls#creoleRuleClassLinkID}
     *
     * @return Unique identifier
     */
    public long getID() {

      return creoleRuleClassLinkDtls.creoleRuleClassLinkID;
    }

    /**
     * Get value of {@link CREOLERuleClassLinkDtls#ruleClassName}
     *
     * @return The name of a rule class within the rule set.
     */
    public String getRuleClassName() {

      return creoleRuleClassLinkDtls.ruleClassName;
    }

    /**
     * Get value of {@link CREOLERuleClassLinkDtls#creoleRuleSetID}
     * in its <code>RuleSetStorage</code> form.
     *
     * @return The storage instance of a rule set that defines product specific
     *         logic.
     */
    public RuleSetStorage getRuleSetStorage() {

      return ruleSetStorageDAO
        .get(creoleRuleClassLinkDtls.creoleRuleSetID);
    }

    /**
     * Get <code>pendingRemoval</code>
     *
     * @return Indicates if the {@link RuleClassLink} instance is to be removed
     *         when the changes are applied to the {@link CREOLEProduct}
     */

    public boolean isPendingRemoval() {

      return pendingRemoval;
    }

    /**
     * Is this class referenced?
     *
     * @return <code>true</code>, if and only if this rule class link is
     * referenced
     */
    boolean isReferenced() {

      // Identity comparison is valid because the period getters resolve through getRuleClassLink
      // and return the instance held in this configuration. Removed periods and display categories
      // are not counted.
      for (ProductPeriod productPeriod : CREOLEProductConfiguration.this
        .getProductPeriods(false)) {

        if (this == productPeriod.getProductStructureRuleClassLink()) {
          return true;
        }
        if (this == productPeriod.getCaseDecisionRuleClassLink()) {
          return true;
        }
        if (this == productPeriod.getCaseOtherKeyDataRuleClassLink()) {
          return true;
        }
      }

      for (ProductPeriodDisplayCategory productPeriodDisplayCategory : CREOLEProductConfiguration.this
        .getProductPeriodDisplayCategories(false)) {

        if (this == productPeriodDisplayCategory
          .getDecisionDetailsRuleClassLink()) {
          return true;
        }
      }

      return false;
    }

    /**
     * Mark this rule class link to be removed
     *
     * @throws InformationalException
     *           This rule class link must not be referenced
     */

    public void remove()
      throws InformationalException {

      // Removal is refused while any active period or period display category still points at this
      // link.
      if (this.isReferenced()) {
        ValidationHelper.addValidationError(
          CREOLEPRODUCTSANDBOXExceptionCreator.ERR_FV_REMOVE_RULE_CLASS_LINK_WITH_CHILD());
        ValidationHelper.failIfErrorsExist();
      }

      pendingRemoval = true;
    }

    /**
     * Set value of {@link CREOLERuleClassLinkDtls#ruleClassName}.
     *
     * @param value
     *          the name of a rule class within the rule set.
     */
    public void setRuleClassName(String value) {

      creoleRuleClassLinkDtls.ruleClassName = value;
    }

    /**
     * Set value of {@link CREOLERuleClassLinkDtls#creoleRuleSetID}.
     *
     * @param value
     *          the storage instance of a rule set that defines product specific
     *          logic.
     */
    public void setRuleSetStorage(RuleSetStorage value) {

      creoleRuleClassLinkDtls.creoleRuleSetID = value.getID();
    }

  }

  /** CREOLE struct to XML convertor. */
  protected final static CREOLEStructToXML creoleStructToXML = new CREOLEStructToXML();

  /** Start the XML representation of the {@link CREOLEProduct}. */
  protected static final String CREOLE_PRODUCT_SNAPSHOT = "creole_product_snapshot";

  /** New localizable text introduced in sandbox - need to clone if used */
  protected final Set<LocalizableTextAccessor> newLocalizableTextItems;

  /** Store a new localizable text */
  protected static final String NEW_LOCALIZABLE_TEXT = "NewLocalizableText";

  /** Id of the localizable text */
  protected static final String NEW_LOCALIZABLE_TEXT_ID = "id";

  /** Name of the {@link CREOLEProductDecisionDispCatDtls} XML representation */
  protected final static String PRODUCT_DISPLAY_CATEGORY = CREOLEProductDecisionDispCatDtls.class
    .getSimpleName().toLowerCase();

  /** Comparator for ordering {@link ProductDisplayCategory} entries */
  protected final static Comparator<ProductDisplayCategory> productDisplayCategoryComparator = new Comparator<ProductDisplayCategory>() {

    @Override
    public int compare(ProductDisplayCategory lhs,
      ProductDisplayCategory rhs) {

      // Display categories are ordered by display order, and ties are broken by ID. For example,
      // orders 1, 2, 2 with IDs 7, 3, 5 sort as 7, 3, 5. The ID tie-break keeps equal orders from
      // collapsing into one entry in the TreeSet.
      int comparison = new Short(lhs.getDisplayOrder())
        .compareTo(new Short(rhs.getDisplayOrder()));

      if (comparison == 0) {
        comparison = new Long(lhs.getID()).compareTo(new Long(rhs.getID()));
      }

      return comparison;
    }

  };

  /** Name of the {@link CREOLEProductPeriodDtls} XML representation. */
  protected final static String PRODUCT_PERIOD = CREOLEProductPeriodDtls.class
    .getSimpleName().toLowerCase();

  /**
   * Name of the {@link CREOLEProductPeriodDispCatDtls} XML
   * representation.
   */
  protected final static String PRODUCT_PERIOD_DISPLAY_CATEGORY = CREOLEProductPeriodDispCatDtls.class
    .getSimpleName().toLowerCase();

  /**
   * Comparator for ordering {@link ProductPeriodDisplayCategory}
   * entries.
   */
  protected final static Comparator<ProductPeriodDisplayCategory> productPeriodDisplayCategoryComparator = new Comparator<ProductPeriodDisplayCategory>() {

    @Override
    public int compare(ProductPeriodDisplayCategory lhs,
      ProductPeriodDisplayCategory rhs) {

      // Period display categories are ordered by period, then by display category, then by ID. A
      // missing period or category would reach the comparators as null and fail.
      int comparison = productPeriodComparator.compare(
        lhs.getProductPeriod(), rhs.getProductPeriod());

      if (comparison == 0) {
        comparison = productDisplayCategoryComparator.compare(
          lhs.getProductDisplayCategory(), rhs.getProductDisplayCategory());
      }

      if (comparison == 0) {
        // The final ID tie-break is needed because TreeSet drops elements that compare as 0.
        comparison = new Long(lhs.getID()).compareTo(new Long(rhs.getID()));
      }

      return comparison;
    }

  };

  /** Comparator for ordering {@link ProductPeriod} entries. */
  protected final static Comparator<ProductPeriod> productPeriodComparator = new Comparator<ProductPeriod>() {

    @Override
    public int compare(ProductPeriod lhs, ProductPeriod rhs) {

      // Periods are ordered by date range as DateRange defines it, and ties are broken by ID.
      int comparison = lhs.getDateRange().compareTo(rhs.getDateRange());

      if (comparison == 0) {
        comparison = new Long(lhs.getID()).compareTo(new Long(rhs.getID()));
      }

      return comparison;
    }

  };

  /** Name of the {@link CREOLERuleClassLinkDtls} XML representation. */
  protected final static String RULE_CLASS_LINK = CREOLERuleClassLinkDtls.class
    .getSimpleName().toLowerCase();

  /** Comparator for ordering {@link RuleClassLink} entries. */
  protected final static Comparator<RuleClassLink> ruleClassLinkComparator = new Comparator<RuleClassLink>() {

    @Override
    public int compare(RuleClassLink lhs, RuleClassLink rhs) {

      // A link with no rule set storage sorts first. Two such links both return -1, so the order
      // between them is not consistent.
      if (lhs.getRuleSetStorage() == null) {
        return -1;
      }

      if (rhs.getRuleSetStorage() == null) {
        return 1;
      }

      // Links are ordered by rule set name, then by class name, then by ID. A null class name
      // would fail here.
      int comparison = lhs.getRuleSetStorage().name()
        .compareTo(rhs.getRuleSetStorage().name());

      if (comparison == 0) {
        comparison = lhs.getRuleClassName().compareTo(rhs.getRuleClassName());
      }

      if (comparison == 0) {
        comparison = new Long(lhs.getID()).compareTo(new Long(rhs.getID()));
      }

      return comparison;
    }

  };

  /** DAO for accessing the current {@link CREOLEProduct}. */
  @Inject
  protected CREOLEProductDAO creoleProductDAO;

  /** Product. */
  protected final CREOLEProductDtls creoleProductDtls;

  /** Localizable text handler DAO. */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * The name of the {@link CREOLEProductDtls} XML representation.
   */
  protected final String PRODUCT = CREOLEProductDtls.class.getSimpleName()
    .toLowerCase();

  /** Product display categories. */
  protected Set<ProductDisplayCategory> productDisplayCategories;

  /** Product Period Display categories. */
  protected Set<ProductPeriodDisplayCategory> productPeriodDisplayCategories;

  /** Product periods. */
  protected Set<ProductPeriod> productPeriods;

  /** Rule class links. */
  protected Set<RuleClassLink> ruleClassLinks;

  /** Rule set manager . */
  @Inject
  protected RuleSetManager ruleSetManager;

  /**
   * Create with blob XML and initialize the members
   *
   * @param xml
   * Source for this configuration
   */

  public CREOLEProductConfiguration(Blob xml) {

    GuiceWrapper.getInjector().injectMembers(this);

    // The bytes are decoded with the platform default charset, and getXMLData encodes with the
    // same default, so both ends must run with the same charset.
    String valueAsString = new String(xml.copyBytes());
    Document valueAsDOM;

    try {
      valueAsDOM = XMLUtil.convertStringToDOMDocument(valueAsString);
    } catch (AppRuntimeException appRun) {
      // A malformed document is reported as a snapshot-data error, with the parser failure kept as
      // the cause.
      throw new AppRuntimeException(
        CREOLEPRODUCTSANDBOX.ERR_FV_SNAPSHOT_DATA_WELL_FORMED, appRun);
    }
    Element creoleProductSandbox = valueAsDOM.getRootElement();

    // The product element is assumed to be present; the other child kinds may be absent and then
    // give empty sets.
    Element productElement = creoleProductSandbox.getChild(PRODUCT);
    creoleProductDtls = (CREOLEProductDtls) creoleStructToXML
      .decode(new CREOLEProductDtls(), productElement);
    List<Element> productDisplayCategoryElements = creoleProductSandbox
      .getChildren(PRODUCT_DISPLAY_CATEGORY);
    productDisplayCategories = new HashSet<>(
      productDisplayCategoryElements.size());

    for (Element productDisplayCategoryElement : productDisplayCategoryElements) {
      ProductDisplayCategory productDisplayCategory = new ProductDisplayCategory(
        productDisplayCategoryElement);
      productDisplayCategories.add(productDisplayCategory);
    }

    List<Element> ruleClassLinkElements = creoleProductSandbox
      .getChildren(RULE_CLASS_LINK);
    ruleClassLinks = new HashSet<>(ruleClassLinkElements.size());

    for (Element ruleClassLinkElement : ruleClassLinkElements) {
      RuleClassLink ruleClassLink = new RuleClassLink(ruleClassLinkElement);
      ruleClassLinks.add(ruleClassLink);
    }

    List<Element> productPeriodElements = creoleProductSandbox
      .getChildren(PRODUCT_PERIOD);
    productPeriods = new HashSet<>(productPeriodElements.size());

    for (Element productPeriodElement : productPeriodElements) {
      ProductPeriod productPeriod = new ProductPeriod(productPeriodElement);
      productPeriods.add(productPeriod);
    }

    List<Element> productPeriodDisplayCategoryElements = creoleProductSandbox
      .getChildren(PRODUCT_PERIOD_DISPLAY_CATEGORY);
    productPeriodDisplayCategories = new HashSet<>(
      productPeriodDisplayCategoryElements.size());

    for (Element productPeriodElement : productPeriodDisplayCategoryElements) {
      ProductPeriodDisplayCategory productPeriodDisplayCategory = new ProductPeriodDisplayCategory(
        productPeriodElement);
      productPeriodDisplayCategories.add(productPeriodDisplayCategory);
    }

    List<Element> newLocalizableTextElements = creoleProductSandbox
      .getChildren(NEW_LOCALIZABLE_TEXT);
    newLocalizableTextItems = new HashSet<>(newLocalizableTextElements.size());

    for (Element newLocalizableTextElement : newLocalizableTextElements) {
      // The attribute is read by the literal "id", which matches NEW_LOCALIZABLE_TEXT_ID used when
      // writing. A missing or non-numeric id fails here at runtime.
      long localizableTextID = Long
        .parseLong(newLocalizableTextElement.getAttribute("id").getValue());
      LocalizableText newLocalizableText = (LocalizableText) localizableTextHandlerDAO
        .get(localizableTextID);
      newLocalizableTextItems.add(newLocalizableText);
    }
  }

  /**
   * Create a new instance initialized from the supplied
   * {@link CREOLEProductAccessor}.
   *
   * @param creoleProduct
   *          existing product.
   */

  public CREOLEProductConfiguration(CREOLEProductAccessor creoleProduct) {

    GuiceWrapper.getInjector().injectMembers(this);
    creoleProductDtls = new CREOLEProductDtls();
    setAllowOpenEndedCases(creoleProduct.getAllowOpenEndedCases());
    setDeterminationComparisonStrategyType(
      creoleProduct.getDeterminationComparisonStrategyType());
    setDeterminationIntervalSummarizerStrategyType(
      creoleProduct.getDeterminationIntervalSummarizerStrategyType());
    setProductReassessmentStrategyType(
      creoleProduct.getProductReassessmentStrategyType());
    creoleProductDtls.productID = creoleProduct.getID();
    creoleProductDtls.versionNo = creoleProduct.getVersionNo();

    List<? extends CREOLEProductPeriodAccessor> sourceProductPeriods = creoleProduct
      .getProductPeriods();
    // Sets are used because periods can share the same rule class link. Each shared link is then
    // copied only once, provided the accessor's equality treats the same record as equal.
    Set<CREOLERuleClassLinkAccessor> sourceRuleClassLinks = new HashSet<>();
    Set<CREOLEProductPeriodDisplayCategoryAccessor> sourceProductPeriodDisplayCategories = new HashSet<>();
    for (CREOLEProductPeriodAccessor sourceProductPeriod : sourceProductPeriods) {
      sourceRuleClassLinks.add(
        sourceProductPeriod.getProductStructureRuleClassLink());
      sourceRuleClassLinks
        .add(sourceProductPeriod.getCaseDecisionRuleClassLink());

      CREOLERuleClassLinkAccessor caseOtherKeyDataRuleClassLink = sourceProductPeriod
        .getCaseOtherKeyDataRuleClassLink();

      // A period may have no other-key-data link. The null check keeps null out of the set and
      // avoids building a RuleClassLink from it.
      if (caseOtherKeyDataRuleClassLink != null) {
        sourceRuleClassLinks.add(caseOtherKeyDataRuleClassLink);
      }

      Set<? extends CREOLEProductPeriodDisplayCategoryAccessor> displayCategoriesForPeriod = sourceProductPeriod
        .getProductPeriodDisplayCategories();

      for (CREOLEProductPeriodDisplayCategoryAccessor displayCategoryForPeriod : displayCategoriesForPeriod) {
        sourceProductPeriodDisplayCategories.add(displayCategoryForPeriod);
        sourceRuleClassLinks
          .add(displayCategoryForPeriod.getDecisionDetailsRuleClassLink());
      }
    }

    List<? extends CREOLEProductDecisionDisplayCategoryAccessor> sourceProductDisplayCategories = creoleProduct
      .getDisplayCategories();

    this.productDisplayCategories = new HashSet<>(
      sourceProductDisplayCategories.size());

    for (CREOLEProductDecisionDisplayCategoryAccessor sourceProductDisplayCategory : sourceProductDisplayCategories) {
      ProductDisplayCategory productDisplayCategory = new ProductDisplayCategory(
        sourceProductDisplayCategory);
      this.productDisplayCategories.add(productDisplayCategory);
    }

    // Rule class links are copied before the periods, but the periods only store link IDs, so the
    // order matters only for readability; lookups resolve lazily through getRuleClassLink.
    this.ruleClassLinks = new HashSet<>(sourceRuleClassLinks.size());

    for (CREOLERuleClassLinkAccessor sourceRuleClassLink : sourceRuleClassLinks) {
      RuleClassLink ruleClassLink = new RuleClassLink(sourceRuleClassLink);
      ruleClassLinks.add(ruleClassLink);
    }

    this.productPeriods = new HashSet<>(sourceProductPeriods.size());

    for (CREOLEProductPeriodAccessor sourceProductPeriod : sourceProductPeriods) {
      ProductPeriod productPeriod = new ProductPeriod(sourceProductPeriod);
      productPeriods.add(productPeriod);
    }

    this.productPeriodDisplayCategories = new HashSet<>(
      sourceProductPeriodDisplayCategories.size());

    for (CREOLEProductPeriodDisplayCategoryAccessor sourceProductPeriodDisplayCategory : sourceProductPeriodDisplayCategories) {
      ProductPeriodDisplayCategory productPeriodDisplayCategory = new ProductPeriodDisplayCategory(
        sourceProductPeriodDisplayCategory);
      this.productPeriodDisplayCategories.add(productPeriodDisplayCategory);
    }

    // A configuration built from the live product owns no text yet, so the first rename of any
    // existing name clones it.
    this.newLocalizableTextItems = new HashSet<>();
  }

  /**
   * Get a new {@link LocalizableTextHandler}
   *
   * @param existingLocalizableText
   * The existing localizable text, unless it is already part of
   * the new configuration
   * @return Non-<code>null</code> <code>LocalizableTextHandler</code> that
   * can be used and stored.
   * @throws InformationalException
   * An {@link InformationalException} has occurred
   */

  protected LocalizableTextHandler cloneIfRequired(
    LocalizableTextAccessor existingLocalizableText)
    throws InformationalException {

    LocalizableTextHandler newLocalizableText;

    // Text created inside this sandbox (by a create method, by an earlier clone, or reloaded from
    // the NewLocalizableText elements) may be edited in place. Any other text may still be shared
    // with the published product, so it must never be modified here.
    if (this.newLocalizableTextItems.contains(existingLocalizableText)) {

      // It is an existing text item from the new configuration,
      // so no need to clone it.
      newLocalizableText = (LocalizableTextHandler) existingLocalizableText;
    } else {

      // Must clone the localizable text - copy all of the translations
      LocalizableTextHandler newLocalizableTextHandler = this.localizableTextHandlerDAO
        .newInstance();

      // Every translation is copied, so renaming in one locale keeps the names already held in the
      // other locales.
      for (TextTranslation textTranslation : existingLocalizableText
        .listTranslations()) {
        newLocalizableTextHandler.addValue(textTranslation.getText(),
          textTranslation.getLocale());
      }

      newLocalizableTextHandler.store();
      // Registering the clone means a second rename of the same item edits this clone rather than
      // cloning again. It also means getXMLData writes the clone's ID, so it is still treated as
      // sandbox-owned after a reload.
      this.newLocalizableTextItems.add(newLocalizableTextHandler);
      newLocalizableText = newLocalizableTextHandler;
    }

    return newLocalizableText;
  }

  /**
   * Create a new product display category. Used as part of configuring a new
   * product
   *
   * @return Configured but not stored product display category
   * @throws AppException
   *           Value has length limit that is exceeded
   * @throws InformationalException
   *           Value is invalid
   */

  public ProductDisplayCategory createProductDisplayCategory()
    throws AppException, InformationalException {

    ProductDisplayCategory productDisplayCategory = new ProductDisplayCategory();
    this.productDisplayCategories.add(productDisplayCategory);
    this.newLocalizableTextItems
      .add(productDisplayCategory.getNameLocalizableText());

    return productDisplayCategory;
  }

  /**
   * Create a new product period. Used as part of configuring a new product
   *
   * @return Configured but not stored product period
   * @throws AppException
   *           Value has length limit that is exceeded
   * @throws InformationalException
   *           Value is invalid
   */

  public ProductPeriod createProductPeriod()
    throws AppException, InformationalException {

    ProductPeriod productPeriod = new ProductPeriod();
    this.productPeriods.add(productPeriod);
    this.newLocalizableTextItems.add(productPeriod.getNameLocalizableText());

    return productPeriod;
  }

  /**
   * Create a new product period display category. Used as part of configuring
   * a new product
   *
   * @return Configured but not stored product period display category
   * @throws AppException
   *           Value has length limit that is exceeded
   * @throws InformationalException
   *           Value is invalid
   */

  public ProductPeriodDisplayCategory createProductPeriodDisplayCategory()
    throws AppException, InformationalException {

    ProductPeriodDisplayCategory productPeriodDisplayCategory = new ProductPeriodDisplayCategory();
    this.productPeriodDisplayCategories.add(productPeriodDisplayCategory);

    return productPeriodDisplayCategory;
  }

  /**
   * Create a new product rule class link. Used as part of configuring a new
   * product
   *
   * @return Configured but not stored rule class link
   * @throws AppException
   *           Value has length limit that is exceeded
   * @throws InformationalException
   *           Value is invalid
   */

  public RuleClassLink createRuleClassLink()
    throws AppException, InformationalException {

    RuleClassLink ruleClassLink = new RuleClassLink();
    ruleClassLinks.add(ruleClassLink);

    return ruleClassLink;
  }

  /**
   * Get value of {@link CREOLEProductDtls#allowOpenEndedCases}
   *
   * @return Configures whether cases under the product can have a open-ended
   *         period.
   */
  public boolean getAllowOpenEndedCases() {

    return creoleProductDtls.allowOpenEndedCases;
  }

  /**
   * Return the {@link CREOLEProduct} that this product structure applies to
   *
   * @return <code>CREOLEProduct</code> that this product structure applies to
   */

  public CREOLEProduct getCREOLEProduct() {

    // This returns null when the product row no longer exists. getProductNameCode relies on it not
    // being null.
    return creoleProductDAO.getIfExists(creoleProductDtls.productID);
  }

  /**
   * Get value of {@link CREOLEProductDtls#determinationCompStrategyType}
   *
   * @return The type of comparison strategy determination log items.
   */
  public DETERMINATIONCOMPARISONSTRATEGYEntry getDeterminationComparisonStrategyType() {

    return DETERMINATIONCOMPARISONSTRATEGYEntry
      .get(creoleProductDtls.determinationCompStrategyType);
  }

  /**
   * Get value of {@link CREOLEProductDtls#detIntSummarizerStrategyType}
   *
   * @return The type of interval summarizer strategy to use in summarizing the
   *         results of the logs supplied to the determination log item
   *         comparison strategy.
   */
  public DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry getDeterminationIntervalSummarizerStrategyType() {

    String detIntSummarizerStrategyType = creoleProductDtls.detIntSummarizerStrategyType;

    // An empty stored code means "no strategy" and maps back to null, matching the setter.
    return StringHelper.isEmpty(detIntSummarizerStrategyType) ? null
      : DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry.get(
        detIntSummarizerStrategyType);
  }

  /**
   * Return any localizable text items from this configuration.
   *
   * @return <code>LocalizableText</code> used as part of this configuration
   */

  public Set<LocalizableTextAccessor> getNewLocalizableTextItems() {

    return Collections.unmodifiableSet(newLocalizableTextItems);
  }

  /**
   * Return a sorted collection of product display categories - in
   * display order.
   *
   * @param includePendingRemovals
   * If false only the unchanged items will be returned
   * @return Unmodifiable sorted collection of product display categories
   */

  public SortedSet<ProductDisplayCategory> getProductDisplayCategories(
    boolean includePendingRemovals) {

    // A new TreeSet is built on every call, so callers get a sorted snapshot. Edits to it are
    // blocked, and the internal set is never changed through it.
    SortedSet<ProductDisplayCategory> result = new TreeSet<>(
      productDisplayCategoryComparator);
    result.addAll(this.productDisplayCategories);

    for (Iterator<ProductDisplayCategory> iterator = result
      .iterator(); iterator.hasNext();) {
      ProductDisplayCategory item = iterator.next();

      if (!includePendingRemovals && item.isPendingRemoval()) {
        iterator.remove();
      }
    }

    return Collections.unmodifiableSortedSet(result);
  }

  /**
   * Find a prod display category with the specified ID. Uses a
   * sequential search. This method will include pending removals
   *
   * @param id
   * <code>long</code> representing the ID of the prod display
   * category to retrieve.
   * @return The result of the operation
   */

  public ProductDisplayCategory getProductDisplayCategory(long id) {

    // Lookup is linear over a freshly sorted copy, so it costs O(n log n) per call. That cost also
    // applies to every reference resolution done by the getters.
    for (ProductDisplayCategory productDisplayCategory : this
      .getProductDisplayCategories(true)) {

      if (productDisplayCategory.getID() == id) {
        return productDisplayCategory;
      }
    }

    return null;
  }

  /**
   * The code table item identifier for the product for this product
   * configuration. Assumes product is not <code>null</code>
   *
   * @return Code table identifier
   */

  protected CodeTableItemIdentifier getProductNameCode() {

    return this.getCREOLEProduct().getProduct().getName()
      .getCodeTableItemIdentifier();
  }

  /**
   * Find a product period with the specified ID. Uses a sequential
   * search. This method will include pending removals
   *
   * @param id
   * <code>long</code> representing the ID of the product period to
   * retrieve.
   * @return The result of the operation
   */

  public ProductPeriod getProductPeriod(long id) {

    for (ProductPeriod productPeriod : this.getProductPeriods(true)) {

      if (productPeriod.getID() == id) {
        return productPeriod;
      }
    }

    return null;
  }

  /**
   * Return a sorted collection of product period display categories.
   *
   * @param includePendingRemovals
   * If false only the unchanged items will be returned
   * @return Unmodifiable sorted collection of product period display
   * categories
   */

  public SortedSet<? extends ProductPeriodDisplayCategory> getProductPeriodDisplayCategories(
    boolean includePendingRemovals) {

    SortedSet<ProductPeriodDisplayCategory> result = new TreeSet<>(
      productPeriodDisplayCategoryComparator);
    result.addAll(this.productPeriodDisplayCategories);

    for (Iterator<ProductPeriodDisplayCategory> iterator = result
      .iterator(); iterator.hasNext();) {
      ProductPeriodDisplayCategory item = iterator.next();

      if (!includePendingRemovals && item.isPendingRemoval()) {
        iterator.remove();
      }
    }

    return Collections.unmodifiableSortedSet(result);
  }

  /**
   * Find a product period display category with the specified ID.
   * Uses a sequential search. This method will include pending
   * removals
   *
   * @param id
   * <code>long</code> representing the ID of the product period
   * display category to retrieve.
   * @return The result of the operation
   */

  public ProductPeriodDisplayCategory getProductPeriodDisplayCategory(
    long id) {

    for (ProductPeriodDisplayCategory productPeriodDisplayCategory : this
      .getProductPeriodDisplayCategories(true)) {

      if (productPeriodDisplayCategory.getID() == id) {
        return productPeriodDisplayCategory;
      }
    }

    return null;
  }

  /**
   * Return a sorted collection of product periods.
   *
   * @param includePendingRemovals
   * If false only the unchanged items will be returned
   * @return Unmodifiable sorted collection of product periods
   */

  public SortedSet<ProductPeriod> getProductPeriods(
    boolean includePendingRemovals) {

    SortedSet<ProductPeriod> result = new TreeSet<>(productPeriodComparator);
    result.addAll(this.productPeriods);

    for (Iterator<ProductPeriod> iterator = result
      .iterator(); iterator.hasNext();) {
      ProductPeriod item = iterator.next();

      if (!includePendingRemovals && item.isPendingRemoval()) {
        iterator.remove();
      }
    }

    return Collections.unmodifiableSortedSet(result);
  }

  /**
   * Find a rule class link with a specified ID. Uses a sequential
   * search. This method will include pending removals
   *
   * @param id
   * <code>long</code> representing the ID of the rule class link
   * to retrieve.
   * @return The result of the operation
   */

  public RuleClassLink getRuleClassLink(long id) {

    for (RuleClassLink ruleClassLink : this.getRuleClassLinks(true)) {

      if (ruleClassLink.getID() == id) {
        return ruleClassLink;
      }
    }

    return null;
  }

  /**
   * Return a sorted collection of rule class links.
   *
   * @param includePendingRemovals
   * If false only the unchanged items will be returned
   * @return Unmodifiable sorted collection of creole rule class links
   */

  public SortedSet<? extends RuleClassLink> getRuleClassLinks(
    boolean includePendingRemovals) {

    SortedSet<RuleClassLink> result = new TreeSet<>(ruleClassLinkComparator);
    result.addAll(this.ruleClassLinks);

    for (Iterator<RuleClassLink> iterator = result
      .iterator(); iterator.hasNext();) {
      RuleClassLink item = iterator.next();

      if (!includePendingRemovals && item.isPendingRemoval()) {
        iterator.remove();
      }
    }

    return Collections.unmodifiableSortedSet(result);
  }

  /**
   * Get value of {@link CREOLEProductDtls#versionNo}
   *
   * @return Prevents two or more transactions updating the data entity
   *         concurrently.
   */
  public int getVersionNo() {

    return creoleProductDtls.versionNo;
  }

  /**
   * Return this <code>CREOLEProductConfiguration</code> instance as a
   * <code>Blob</code>
   *
   * @return BLOB value representing the stream of bytes from the XML document
   */

  public Blob getXMLData() {

    // Child order (product, display categories, rule class links, periods, period display
    // categories) follows the comparator order of each set. The blob constructor reads each kind
    // by element name, so that order is not needed when reading back.
    Element rootElement = new Element(CREOLE_PRODUCT_SNAPSHOT);

    Element productElement = creoleStructToXML.convert(this.creoleProductDtls);
    rootElement.addContent(productElement);

    // Items pending removal are written too, with their flag, so the removal survives a round trip
    // through the blob until the changes are applied.
    for (ProductDisplayCategory productDisplayCategory : this
      .getProductDisplayCategories(true)) {
      rootElement.addContent(productDisplayCategory.getElement());
    }

    for (RuleClassLink ruleClassLink : this.getRuleClassLinks(true)) {
      rootElement.addContent(ruleClassLink.getElement());
    }

    for (ProductPeriod productPeriod : this
      .getProductPeriods(true)) {
      rootElement.addContent(productPeriod.getElement());
    }

    for (ProductPeriodDisplayCategory productPeriodDisplayCategory : this
      .getProductPeriodDisplayCategories(true)) {
      rootElement.addContent(productPeriodDisplayCategory.getElement());
    }

    // These IDs must be persisted. Without them, a configuration rebuilt from this blob would
    // treat its own texts as shared and clone them again on every rename.
    for (LocalizableTextAccessor newLocalizableText : this.newLocalizableTextItems) {
      Element newLocalizableTextElement = new Element(
        NEW_LOCALIZABLE_TEXT);
      newLocalizableTextElement.setAttribute(NEW_LOCALIZABLE_TEXT_ID,
        newLocalizableText.getID().toString());
      rootElement.addContent(newLocalizableTextElement);
    }

    XMLOutputter outputter = new XMLOutputter();
    String xmlString = outputter.outputString(rootElement);

    return new Blob(xmlString.getBytes());
  }

  /**
   * Set value of {@link CREOLEProductDtls#allowOpenEndedCases}
   *
   * @param value
   *          configures whether cases under the product can have a open-ended
   *          period.
   */
  public void setAllowOpenEndedCases(boolean value) {

    creoleProductDtls.allowOpenEndedCases = value;
  }

  /**
   * Set value of {@link CREOLEProductDtls#determinationCompStrategyType}
   *
   * @param value
   *          the type of comparison strategy determination log items.
   */
  public void setDeterminationComparisonStrategyType(
    DETERMINATIONCOMPARISONSTRATEGYEntry value) {

    // A null value would throw here. Unlike the other strategy setters, this field has no
    // empty-string default.
    creoleProductDtls.determinationCompStrategyType = value.getCode();
  }

  /**
   * Set value of {@link CREOLEProductDtls#detIntSummarizerStrategyType}
   *
   * @param value
   *          the type of interval summarizer strategy to use in summarizing the
   *          results of the logs supplied to the determination log item
   *          comparison strategy.
   */
  public void setDeterminationIntervalSummarizerStrategyType(
    DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry value) {

    // Null is stored as an empty string, which the getter maps back to null.
    creoleProductDtls.detIntSummarizerStrategyType = value == null ?
      "" : value.getCode();
  }

  /**
   * Set product reassessment strategy type {@link CREOLEProductDtls#reassessmentStrategyType}.
   *
   * @param value
   *          the reassessment of decision only if any of the children cases are
   *          re-assessed.
   */
  public void setProductReassessmentStrategyType(
    CREOLEPRODUCTREASSESSMENTSTRATEGYEntry value) {

    // Null is stored as an empty string. The getter then looks up that empty code, so the code
    // table must accept it.
    creoleProductDtls.reassessmentStrategyType = value == null ?
      "" : value.getCode();
  }

  /**
   * Validate this product configuration
   */

  public void validate() {

    // Only product periods are validated, and errors are queued through ValidationHelper without
    // failing. The caller decides when to call failIfErrorsExist.
    for (ProductPeriod productPeriod : this.getProductPeriods(false)) {
      productPeriod.validate();
    }
  }

  /**
   * Validate that the rule class exists and it is a allowed in the
   * product
   *
   * @param ruleClassCategory
   * Category required for the rule class
   * @param ruleClassLink
   * The named class that must exist
   * @param ruleSet
   * The rule set containing the rule class to validate
   * @return The rule class - or <code>null</code> if it does not exist, or
   * there is no such rule set
   */

  protected RuleClass validateRuleClass(
    CodeTableItemIdentifier ruleClassCategory, RuleClassLink ruleClassLink,
    RuleSet ruleSet) {

    RuleClass ruleClass = null;

    if (ruleSet != null) {
      String ruleClassSummary = CREOLEPRODUCTSANDBOXExceptionCreator.INF_RULE_CLASS_SUMMARY(
        ruleSet.name(), ruleClassLink.getRuleClassName())
        .getLocalizedMessage();

      ruleClass = this.validateRuleClassExists(ruleClassLink, ruleSet,
        ruleClassSummary);

      if (ruleClass != null) {

        // An abstract class cannot be instantiated by the product. The error is queued but the
        // class is still returned, so callers run their subtype check as well.
        if (ruleClass.isAbstract()) {
          ValidationHelper.addValidationError(
            CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_ABSTRACT_RULE_CLASS(
              ruleClassCategory, ruleClassSummary, this.getProductNameCode()));
        }

        // A rule class that needs initialization arguments cannot be created with none, so any
        // initialized attributes are reported.
        if (!ruleClass.getInitializedAttributes().isEmpty()) {
          ValidationHelper.addValidationError(
            CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS(
              ruleClassCategory, ruleClassSummary, this.getProductNameCode()));
        }
      }
    }

    return ruleClass;
  }

  /**
   * Validate that the named rule class exists
   *
   * @param ruleClassLink
   * The named class that must exist
   * @param ruleSet
   * The rule set that must exist
   * @param ruleClassSummary
   * Summary of the class being validated
   * @return The rule class - or <code>null</code> if it does not exist
   */

  protected RuleClass validateRuleClassExists(RuleClassLink ruleClassLink,
    RuleSet ruleSet, String ruleClassSummary) {

    RuleClass ruleClass = ruleSet.getClass(ruleClassLink.getRuleClassName());

    if (ruleClass == null) {

      // Does not exist
      ValidationHelper.addValidationError(
        CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_NO_SUCH_RULE_CLASS(
          ruleClassSummary, this.getProductNameCode()));
    }

    return ruleClass;
  }

  /**
   * Validate that the creole rule set exists.
   *
   * @param ruleClassLink
   * The rule class link containing the rule class to be
   * validated
   * @return The rule set - or <code>null</code> if it does not exist
   */

  protected RuleSet validateRuleSetExists(RuleClassLink ruleClassLink) {

    boolean ruleSetExists;
    RuleSet ruleSet = null;

    // A link with no storage and a rule set name that is not found are treated alike: the error is
    // queued and null is returned.
    if (ruleClassLink.getRuleSetStorage() == null) {
      ruleSetExists = false;
    } else {

      // Might exist...
      try {
        ruleSet = ruleSetManager
          .readRuleSet(ruleClassLink.getRuleSetStorage().name());
        ruleSetExists = true;
      } catch (RecordNotFoundException rnf) {
        ruleSetExists = false;
      }
    }

    if (!ruleSetExists) {

      // Does not exist
      ValidationHelper.addValidationError(
        CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_NO_SUCH_RULE_SET(
          ruleClassLink.getRuleClassName(), this.getProductNameCode()));
    }

    return ruleSet;
  }

  /**
   * Get value of {@link CREOLEProductDtls#reassessmentStrategyType} in its CodeTable Entry
   * form.
   *
   * @return returns reassessment of decision only if any of the children cases are
   *          re-assessed.
   */
  public CREOLEPRODUCTREASSESSMENTSTRATEGYEntry getProductReassessmentStrategyType() {

    // store the reassessment strategy in a local variable
    CREOLEPRODUCTREASSESSMENTSTRATEGYEntry storedReassessmentStrategyTypeEntry = CREOLEPRODUCTREASSESSMENTSTRATEGYEntry
      .get(creoleProductDtls.reassessmentStrategyType);

    // if the existing strategy is Not Specified then replace it with All.
    if (storedReassessmentStrategyTypeEntry
      .equals(CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.NOT_SPECIFIED)) {

      return CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.ALL;
    }

    // if the existing strategy is other than Not Specified then return it
    // as it is.
    return storedReassessmentStrategyTypeEntry;

  }
}
