package norvora.core.impl;

import norvora.codetable.RULESTAGTYPE;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseDecisionObjectiveTagKey;
import norvora.core.struct.ReadByObjIDCaseDecIDKey;
import norvora.core.struct.SearchTagsByCaseDecisionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The tags of case decision objectives. A money tag keeps its amount twice: in
 * <code>value</code> as it is shown and in <code>moneyValue</code> as a plain number, which the
 * financial components are calculated from; a money tag stored without the plain number takes it
 * from its value, and tags read are handed out with both.
 */
public abstract class CaseDecisionObjectiveTag extends norvora.core.base.CaseDecisionObjectiveTag {

  /**
   * Gives a new tag its ID where it has none, and its money value where it lacks one.
   *
   * @param details the tag to insert.
   */
  @Override
  protected void preinsert(final CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException {

    // An ID of zero means none was given. An ID set by the caller is kept, so it must not clash
    // with one from the factory.
    if (details.caseDecisionObjectiveTagID == 0) {
      details.caseDecisionObjectiveTagID = UniqueIDFactory.newInstance().getNextID();
    }
    // This runs after the ID is set, so the stored row gets its money value in the same insert.
    fillMoneyValue(details);
  }

  /**
   * Nothing follows the insert of a tag.
   *
   * @param details the tag inserted.
   */
  @Override
  protected void postinsert(final CaseDecisionObjectiveTagDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Gives a modified money tag its money value where it lacks one.
   *
   * @param key the tag.
   * @param details its new details.
   */
  @Override
  protected void premodify(final CaseDecisionObjectiveTagKey key,
    final CaseDecisionObjectiveTagDtls details) throws AppException, InformationalException {
    // A modify that leaves moneyValue empty takes it from value again, so a changed amount reaches
    // moneyValue only when moneyValue is cleared.
    fillMoneyValue(details);
  }

  /**
   * Nothing follows the modify of a tag.
   *
   * @param key the tag.
   * @param details its new details.
   */
  @Override
  protected void postmodify(final CaseDecisionObjectiveTagKey key,
    final CaseDecisionObjectiveTagDtls details) throws AppException, InformationalException {
  }

  /**
   * Hands out the tag read with its money value.
   *
   * @param key the tag.
   * @param result the tag read; null when it was not found.
   */
  @Override
  protected void postread(final CaseDecisionObjectiveTagKey key,
    final CaseDecisionObjectiveTagDtls result) throws AppException, InformationalException {
    // A null result means no row was found, and there is nothing to fill. The fill changes only
    // the struct handed back, not the stored row.
    if (result != null) {
      fillMoneyValue(result);
    }
  }

  /**
   * Hands out the tags found with their money values.
   *
   * @param rmKey the case decision searched.
   * @param result the tags found.
   */
  @Override
  protected void postsearchByCaseDecisionID(final SearchTagsByCaseDecisionKey rmKey,
    final CaseDecisionObjectiveTagDtlsList result) throws AppException, InformationalException {
    // Each tag in the list is filled in place. An empty list is left as it is.
    fillMoneyValues(result);
  }

  /**
   * Hands out the tags found with their money values.
   *
   * @param rmKey the objective and case decision searched.
   * @param result the tags found.
   */
  @Override
  protected void postreadByObjIDAndCaseDecisionID(final ReadByObjIDCaseDecIDKey rmKey,
    final CaseDecisionObjectiveTagDtlsList result) throws AppException, InformationalException {
    // This fills each tag in the same way as the search by case decision.
    fillMoneyValues(result);
  }

  /**
   * Fills in the money values of the money tags of a list.
   */
  private static void fillMoneyValues(final CaseDecisionObjectiveTagDtlsList tags) {
    // The list is walked by index through dtls, and every item is passed on, whatever its type.
    for (int i = 0; i < tags.dtls.size(); i++) {
      fillMoneyValue(tags.dtls.item(i));
    }
  }

  /**
   * Takes the money value of a money tag that has none from its value.
   */
  private static void fillMoneyValue(final CaseDecisionObjectiveTagDtls details) {
    // Only tags of the money type are touched, and a tag with a null type is left alone. A
    // non-empty moneyValue is kept even when it differs from value.
    if (RULESTAGTYPE.MONEY.equals(details.type)
      && (details.moneyValue == null || details.moneyValue.isEmpty())) {
      // The value is taken as it is, with no parsing or check that it holds a number.
      details.moneyValue = details.value;
    }
  }
}
