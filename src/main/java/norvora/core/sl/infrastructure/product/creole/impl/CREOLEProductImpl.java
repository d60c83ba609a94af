/*
 * Stores a product's rule settings as one details row and keeps a numbered history of snapshots
 * beside it. Each insert and modify of the row is followed by createSnapshot, which finds the
 * highest succession ID among the product's snapshots and inserts a new snapshot one higher,
 * recording the action type, time and user. Reading snapshots creates a first one when none are
 * stored, so getLatestSnapshot can take the last element. Periods, display categories, assessed
 * cases and the base Product are fetched through injected DAOs, and strategy settings are stored
 * as code strings.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.PRODUCTSANDBOXACTIONTYPEEntry;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

final class CREOLEProductImpl extends
  SingleTableEntityImpl<CREOLEProductDtls> implements InternalCREOLEProduct {

  /**
   * This comparator orders CREOLE Product
   * snapshot objects by ascending succession ID.
   */
  private static final SortBySuccessionIDAscComparator SORT_BY_SUCCESSION_ID_ASC_COMPARATOR =
      new SortBySuccessionIDAscComparator();

  /**
   * Used by createSnapshot and getSnapshots both to search this product's snapshots and to create
   * new ones.
   */
  @Inject
  protected CREOLEProductSnapshotDAO creoleProductSnapshotDAO;

  @Inject
  protected InternalCREOLEProductSandboxDAO internalCREOLEProductSandboxDAO;

  @Inject
  protected ProductDAO productDAO;

  @Inject
  protected CREOLEProductDecisionDisplayCategoryDAO productDecisionDisplayCategoryDAO;

  @Inject
  protected ProductDeliveryDAO productDeliveryDAO;

  @Inject
  protected CREOLEProductPeriodDAO productPeriodDAO;

  @Inject
  protected CREOLEProductSnapshotDAO snapshotDAO;

  @Inject
  protected CREOLEProductImpl() {
    super();
  }

  protected CREOLEProductSnapshotAccessor createInitialSnapshot()
      throws InformationalException {

    // The snapshot created here records an empty user name, while insert and modify record the
    // program user.
    return createSnapshot(PRODUCTSANDBOXACTIONTYPEEntry.CREATED, "");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLEProductSandbox createSandbox() throws InformationalException {

    // create the sandbox
    final InternalCREOLEProductSandbox creoleProductSandbox =
        internalCREOLEProductSandboxDAO.newInstance();

    // associate with this Product
    creoleProductSandbox.createEdit(this);

    return creoleProductSandbox;
  }

  protected CREOLEProductSnapshotAccessor createSnapshot(
      final PRODUCTSANDBOXACTIONTYPEEntry actionType,
      final String userName) throws InformationalException {

    // Starting from 0 means a product with no snapshots gets succession ID 1 for its first
    // snapshot.
    int highestSuccessionID = 0;

    final Set<? extends CREOLEProductSnapshotAccessor> snVersions =
        this.creoleProductSnapshotDAO.searchByProduct(this);

    // calculate the latest succession ID
    for (final CREOLEProductSnapshotAccessor existingSnapshot : snVersions) {

      // Example: existing IDs 1, 3 and 2 leave highestSuccessionID at 3, so the new snapshot gets
      // 4; gaps in the numbering are not reused.
      if (existingSnapshot.getSuccessionID() > highestSuccessionID) {

        highestSuccessionID = existingSnapshot.getSuccessionID();
      }
    }

    final CREOLEProductSnapshot snapshot =
        this.creoleProductSnapshotDAO.newInstance();

    // set up the version

    snapshot.setActionDateTime(TransactionInfo.getSystemDateTime());
    snapshot.setActionType(actionType);
    snapshot.setProduct(this);
    snapshot.setSuccessionID(highestSuccessionID + 1); // new version = old
    // version+1
    snapshot.setUserName(userName);

    // Insert runs only after every field is set, so the stored row already carries its time, type,
    // product, succession ID and user.
    snapshot.insert();

    return snapshot;
  }

  public void crossEntityValidation() {}

  public void crossFieldValidation() {}

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean getAllowOpenEndedCases() {

    return this.getDtls().allowOpenEndedCases;
  }

  @Override
  public Set<ProductDelivery> getAssessedCases() {

    // Which deliveries count as assessed is decided by the ProductDeliveryDAO search; this method
    // only passes itself as the product.
    return this.productDeliveryDAO.searchAssessedCases(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DETERMINATIONCOMPARISONSTRATEGYEntry
      getDeterminationComparisonStrategyType() {

    // The stored code string is turned back into a code-table entry on each call;
    // setDeterminationComparisonStrategyType writes that code.
    return DETERMINATIONCOMPARISONSTRATEGYEntry
        .get(getDtls().determinationCompStrategyType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry
      getDeterminationIntervalSummarizerStrategyType() {

    return DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry
        .get(getDtls().detIntSummarizerStrategyType);
  }

  @Override
  public List<? extends CREOLEProductDecisionDisplayCategory>
      getDisplayCategories() {

    return this.productDecisionDisplayCategoryDAO.searchBy(this);
  }

  @Override
  public CREOLEProductSnapshotAccessor getLatestSnapshot() {

    final SortedSet<? extends CREOLEProductSnapshotAccessor> versions =
        getSnapshots();

    // getSnapshots always returns at least one snapshot.
    // Just assume that the returned collection is a TreeSet
    // and the last entry is the most recent (rather than
    // doing a search by succession ID).
    return versions.last();
  }

  @Override
  public Product getProduct() {
    // The base Product is fetched by this entity's own ID, so both records share one key value.
    return this.productDAO.get(getID());

  }

  @Override
  public List<? extends CREOLEProductPeriod> getProductPeriods() {

    return this.productPeriodDAO.searchBy(this);
  }

  @Override
  public SortedSet<? extends CREOLEProductSnapshotAccessor> getSnapshots() {

    final SortedSet<CREOLEProductSnapshot> snapshots =
        this.creoleProductSnapshotDAO.searchByProduct(this);

    // Example: a product with no stored snapshots gets one inserted here with action CREATED and
    // succession ID 1, and the caller receives a one-element set holding it.
    if (snapshots.isEmpty()) {
      try {
        // The comparator orders by ascending succession ID, so last() in getLatestSnapshot returns
        // the highest ID from this set too.
        final SortedSet<CREOLEProductSnapshotAccessor> tmpSnapshots =
            new TreeSet<>(SORT_BY_SUCCESSION_ID_ASC_COMPARATOR);

        tmpSnapshots.add(createInitialSnapshot());
        // The returned set is read-only; on this path callers cannot add to it.
        return Collections.unmodifiableSortedSet(tmpSnapshots);
      } catch (final InformationalException e) {
        // getSnapshots declares no checked exception, so a failure creating the first snapshot is
        // rethrown unchecked.
        throw new AppRuntimeException(e);
      }
    }

    return snapshots;
  }

  @Override
  public void insert() throws InformationalException {
    // The details row is written first; if super.insert throws, no CREATED snapshot is recorded.
    super.insert();

    createSnapshot(PRODUCTSANDBOXACTIONTYPEEntry.CREATED,
        TransactionInfo.getProgramUser());
  }

  public void mandatoryFieldValidation() {}

  @Override
  public void modify(final Integer versionNo)
      throws InformationalException {
    // If super.modify throws, no EDITED snapshot is recorded, so snapshots follow only successful
    // updates.
    super.modify(versionNo);

    createSnapshot(PRODUCTSANDBOXACTIONTYPEEntry.EDITED,
        TransactionInfo.getProgramUser());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setAllowOpenEndedCases(final boolean value) {

    this.getDtls().allowOpenEndedCases = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDeterminationComparisonStrategyType(
      final DETERMINATIONCOMPARISONSTRATEGYEntry value) {

    this.getDtls().determinationCompStrategyType = value.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDeterminationIntervalSummarizerStrategyType(
      final DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry value) {

    // A null entry is stored as an empty code string instead of calling getCode on null.
    this.getDtls().detIntSummarizerStrategyType =
        value == null ? "" : value.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProductReassessmentStrategyType(
      final CREOLEPRODUCTREASSESSMENTSTRATEGYEntry value) {

    // A null entry is stored as an empty code string instead of calling getCode on null.
    this.getDtls().reassessmentStrategyType =
        value == null ? "" : value.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setID(final long value) {

    this.getDtls().productID = value;
  }

  public void setNewInstanceDefaults() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLEPRODUCTREASSESSMENTSTRATEGYEntry
      getProductReassessmentStrategyType() {

    final CREOLEPRODUCTREASSESSMENTSTRATEGYEntry storedReassessmentStrategyTypeEntry =
        CREOLEPRODUCTREASSESSMENTSTRATEGYEntry
            .get(this.getDtls().reassessmentStrategyType);

    // A stored NOT_SPECIFIED is reported as ALL, so this getter never returns NOT_SPECIFIED to
    // callers.
    if (storedReassessmentStrategyTypeEntry
        .equals(CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.NOT_SPECIFIED)) {
      return CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.ALL;
    }

    return storedReassessmentStrategyTypeEntry;
  }

}
