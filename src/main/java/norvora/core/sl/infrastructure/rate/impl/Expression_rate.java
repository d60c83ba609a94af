package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RATECOLUMNTYPEEntry;
import norvora.codetable.impl.RATEROWTYPEEntry;
import norvora.codetable.impl.RATETABLETYPEEntry;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.rate.message.impl.RATEPROPAGATIONExceptionCreator;
import norvora.creole.execution.EvaluationContext;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.expression.Equals;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.InternalRuleAttribute;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Implements the "rate" expression, returning a timeline of numbers.
 */
final class Expression_rate extends
  AbstractExpression<Timeline<? extends Number>> {

  /**
   * Never read or written by the code in this class.
   */
  private static Boolean stSuppressStoredAV = null;

  /** The return type of this expression (frequently used, so only created once). */
  protected final static Type returnType =
      new JavaType(Timeline.class, true,
        new Type[] { CREOLENumber.NUMBER_TYPE });

  /**
   * The rate held within the rate table identified by this value.
   * <p>
   * Used by methods generating the user documentation for this rule.
   */
  protected String declaredRateTable;

  /**
   * The rate held within the rate row identified by this value.
   * <p>
   * Used by methods generating the user documentation for this rule.
   */
  protected String declaredRateRow;

  /**
   * The rate held within the rate column identified by this value.
   * <p>
   * Used by methods generating the user documentation for this rule.
   */
  protected String declaredRateColumn;

  /**
   * The rate cell coordinates identified by {@link #declaredRateTable},
   * {@link #declaredRateRow} and {@link #declaredRateColumn}, that this
   * expression returns.
   */
  protected RateCellCoordinates rateCellCoordinates;

  /** The {@link RateRuleObjectPropagator} that supplies the rate cell rule class. */
  @Inject
  protected RateRuleObjectPropagator rateRuleObjectPropagator;

  /**
   * The {@link RateRuleObjectConverter} that converts rate entities into rate
   * rule objects.
   */
  @Inject
  protected RateRuleObjectConverter rateRuleObjectConverter;

  /** The {@link RuleSetManager} for looking up rule sets. */
  @Inject
  protected RuleSetManager ruleSetManager;

  /** Inject dependencies. */
  public Expression_rate() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** We check if smart rates is enabled to avoid unnecessary queries */
  private boolean isSmartRatesEnabled() {
    return false;
  }

  /**
   * Two rate expressions are equal when table, row and column all match; two null settings count
   * as matching. The cached coordinates and injected members take no part in this.
   */
  @Override
  public boolean equals(Object obj) {

    if (obj instanceof Expression_rate) {
      Expression_rate expression_rate = (Expression_rate) obj;
      return Equals.calculate(declaredRateTable,
        expression_rate.declaredRateTable)
          && Equals.calculate(declaredRateRow,
            expression_rate.declaredRateRow)
              && Equals.calculate(declaredRateColumn,
                expression_rate.declaredRateColumn);
    }

    return false;
  }

  /**
   * {@inheritDoc}
   */
  public List<? extends Expression<?>> childExpressions() {
    return Collections.emptyList();
  }

  /**
   * The name of the XML definition for this expression in CREOLE definitions.
   */
  public String definitionName() {
    return RateConst.kXmlElement_rate;
  }

  /**
   * Returns the rate cell coordinates identified by {@link #declaredRateTable},
   * {@link #declaredRateRow} and {@link #declaredRateColumn}, that this
   * expression returns.
   * <p>
   * Will create them if they have not been created yet.
   *
   * @return The rate cell coordinates.
   */
  protected RateCellCoordinates getDeclaredRateCellCoordinates() {

    // Built from the declared codes unless getRateCellCoordinates has already cached them. Unlike
    // getRateCellCoordinates, this does not register any read of rule objects, so rule
    // documentation can call it without touching the rule set.
    if (rateCellCoordinates == null) {

      RATETABLETYPEEntry rateTableType =
          RATETABLETYPEEntry.get(declaredRateTable);
      RATEROWTYPEEntry rateRowType =
          RATEROWTYPEEntry.get(declaredRateRow);
      RATECOLUMNTYPEEntry rateColumnType =
          RATECOLUMNTYPEEntry.get(declaredRateColumn);
      return new RateCellCoordinates(rateTableType,
        rateRowType, rateColumnType);
    }

    return rateCellCoordinates;
  }

  /**
   * Returns the rate cell coordinates that this expression returns, and
   * registers this expression as reading all matches of the coordinates
   * attribute of the rate cell rule objects.
   * <p>
   * Will create the coordinates if they have not been created yet.
   *
   * @return The rate cell coordinates.
   */
  protected RateCellCoordinates getRateCellCoordinates() {

    // The read-all-match registration happens only on the call that builds the coordinates.
    // getDeclaredRateCellCoordinates does not set the field, so calling it first does not skip this
    // block.
    if (rateCellCoordinates == null) {

      rateCellCoordinates = getDeclaredRateCellCoordinates();

      // Make sure we add read all matches of the rate cell rule objects to
      // this expression, to populate the match cache for the expression
      RuleSet rateTablesRuleSet = ruleSetManager
        .readRuleSet(RateConst.kRuleSet_RateRuleSet);
      // Each missing piece (the rule set, the RateCell class, its coordinates attribute) fails
      // fast with its own error, so a broken rule set definition shows which piece is missing.
      if (rateTablesRuleSet == null) {
        throw new AppRuntimeException(
          CASEDETERMINATIONExceptionCreator
            .ERR_RNFE_RULE_SET(RateConst.kRuleSet_RateRuleSet));
      }

      // Ensure RateCell rule class is available
      InternalRuleClass rateCellRuleClass =
          (InternalRuleClass) rateTablesRuleSet
            .getClass(RateConst.kRuleClass_RateCell);
      if (rateCellRuleClass == null) {
        throw new AppRuntimeException(
          CASEDETERMINATIONExceptionCreator
            .ERR_RNFE_RULE_CLASS(RateConst.kRuleClass_RateCell,
              rateTablesRuleSet.name()));
      }

      // Ensure rate cell coordinates attribute is available
      InternalRuleAttribute rateCellCoordinatesAttribute =
          rateCellRuleClass
            .getAttribute(RateConst.kRuleAttribute_rateCellCoordinates);
      if (rateCellCoordinatesAttribute == null) {
        throw new AppRuntimeException(
          CASEDETERMINATIONExceptionCreator.ERR_RNFE_RULE_ATTRIBUTE(
            RateConst.kRuleAttribute_rateCellCoordinates,
            rateCellRuleClass.qualifiedName()));
      }

      // Registers this expression as reading every match of the coordinates attribute, so that
      // creating or changing rate cells with those coordinates affects what this expression sees.
      rateCellRuleClass
        .getAttributeAvailability(rateCellCoordinatesAttribute.name())
        .addReadAllMatchBy(this);
    }

    return rateCellCoordinates;
  }

  @Override
  protected Timeline<? extends Number> monitoredEvaluate(
    EvaluationContext<?> evaluationContext) {

    // Get rate cell coordinates that this rule is searching for
    RateCellCoordinates rateCellCoordinates = getRateCellCoordinates();

    RuleClass rateCellRuleClass;
    try {
      // The checked AppException is wrapped because monitoredEvaluate cannot declare checked
      // exceptions.
      rateCellRuleClass = rateRuleObjectPropagator.getRateCellRuleClass();
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    }

    // Find matching rate cell rule objects
    List<? extends RuleObject> rateRuleObjects;
    // isSmartRatesEnabled always returns false, so the session search is the path that actually
    // runs.
    if (isSmartRatesEnabled()) {

      rateRuleObjects = new ArrayList<RuleObject>();
    } else {

      rateRuleObjects = evaluationContext.session().searchRuleObjects(
        new SingleAttributeMatch(rateCellRuleClass,
          RateConst.kRuleAttribute_rateCellCoordinates,
          rateCellCoordinates));

    }

    // Process matching rate cell rule objects.
    RuleObject rateRuleObject;
    // Exactly one rate cell must match the coordinates. None falls back to the converter, and more
    // than one is an error.
    switch (rateRuleObjects.size()) {

      case 0:

        // If not in session, convert from the rate entities
        try {
          SingleAttributeMatch matcher = new SingleAttributeMatch(
            rateCellRuleClass,
            RateConst.kRuleAttribute_rateCellCoordinates,
            rateCellCoordinates);
          try {

            // The converter builds rule objects from the rate entities. Any result other than
            // exactly one, including an empty list or several matches, counts as not found.
            List<RuleObject> rateRuleFromConverter =
                rateRuleObjectConverter.convert(
                  evaluationContext.session(), matcher);
            if (rateRuleFromConverter.size() == 1) {
              rateRuleObject = rateRuleFromConverter.get(0);
            } else {
              rateRuleObject = null;
            }

          } catch (AppRuntimeException e) {
            // AppRuntimeException is rethrown as it is; any other exception is wrapped so that
            // only unchecked application exceptions leave this method.
            throw e;
          } catch (Exception e) {
            throw new AppRuntimeException(e);
          }

        } catch (AppRuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new AppRuntimeException(e);
        }

        // If not in session or in database throw exception
        if (rateRuleObject == null) {
          throw new AppRuntimeException(
            RATEPROPAGATIONExceptionCreator.ERR_RNFE_RATE_CELL_RULE_OBJECT(
              rateCellCoordinates.tableType().getCodeTableItemIdentifier(),
              rateCellCoordinates.rowType().getCodeTableItemIdentifier(),
              rateCellCoordinates.columnType()
                .getCodeTableItemIdentifier()));

        }

        break;

      case 1:
        rateRuleObject = rateRuleObjects.get(0);
        break;

      default:
        // More than one rate cell in the session with the same coordinates gives an ambiguous
        // rate, so evaluation fails instead of picking one.
        throw new AppRuntimeException(
          RATEPROPAGATIONExceptionCreator.ERR_MRE_RATE_CELL_RULE_OBJECT(
            rateCellCoordinates.tableType().getCodeTableItemIdentifier(),
            rateCellCoordinates.rowType().getCodeTableItemIdentifier(),
            rateCellCoordinates.columnType().getCodeTableItemIdentifier()));
    }

    // Get rate (as a timeline) from rate cell rule object
    RateCellRuleObjectWrapper rateCellRuleObjectWrapper =
        new RateCellRuleObjectWrapper(rateRuleObject);

    Timeline<? extends Number> valueTimeline =
        rateCellRuleObjectWrapper.getValueTimeline();

    return valueTimeline;
  }

  /**
   * Reads the rule element definition and stores it for future access.
   * 
   * @param xmlElement The XML element that identifies the rule.
   */
  @Override
  protected void readExpressionXML(LocatedElement xmlElement) {
    // Missing attributes leave the fields empty or null; validate reports them as missing
    // settings.
    declaredRateTable =
        xmlElement.getAttributeValue(RateConst.kXmlAttribute_table);
    declaredRateRow =
        xmlElement.getAttributeValue(RateConst.kXmlAttribute_row);
    declaredRateColumn =
        xmlElement.getAttributeValue(RateConst.kXmlAttribute_column);
  }

  @Override
  public Type returnType() {

    return returnType;
  }

  /**
   * {@inheritDoc}
   */
  public ValidationProblemCollection validate(
    Map<String, RuleSet> ruleSetsMap) {

    ValidationProblemCollection validationProblemCollection =
        super.validate(ruleSetsMap);

    // Definition could change over time, so ensure coordinates are
    // re-calculated post validation
    rateCellCoordinates = null;

    if (StringHelper.isEmpty(declaredRateTable)) {

      validationProblemCollection.add(
        createMissingSettingProblem(RateConst.kXmlAttribute_table));
    }
    if (StringHelper.isEmpty(declaredRateRow)) {
      validationProblemCollection
        .add(createMissingSettingProblem(RateConst.kXmlAttribute_row));
    }
    if (StringHelper.isEmpty(declaredRateColumn)) {

      validationProblemCollection
        .add(createMissingSettingProblem(RateConst.kXmlAttribute_column));
    }

    // This branch and the final return give the same collection, so errors do not change the
    // result.
    if (validationProblemCollection.containsErrors()) {
      return validationProblemCollection;
    }

    return validationProblemCollection;
  }

  /**
   * Generate user documentation for this rule.
   *
   * @param ruleDocContentHandler The handler to which the user documentation is
   * to be written.
   * @param documentationContext The generation context.
   *
   * @throws SAXException If the documentation cannot be written.
   */
  @Override
  public void writeRuleDoc(ContentHandler ruleDocContentHandler,
    DocumentationContext documentationContext) throws SAXException {

    SimpleContentHandler contentHandler =
        new SimpleContentHandler(ruleDocContentHandler);

    RuleDocUtility.writeExpressionLine(ruleDocContentHandler,
      documentationContext, this, RateConst.kRuleDoc_Header);

    // Uses the declared coordinates so that writing documentation does not register a read of rule
    // objects.
    RateCellCoordinates rateCellCoordinates =
        getDeclaredRateCellCoordinates();

    // Generate the list of rate cell coordinates
    RuleDocUtility.startList(ruleDocContentHandler);

    RuleDocUtility.startListItem(ruleDocContentHandler);
    contentHandler.chars(RateConst.kRuleDoc_RateTable);
    contentHandler
      .chars(rateCellCoordinates.tableType().toUserLocaleString());
    RuleDocUtility.endListItem(ruleDocContentHandler);

    RuleDocUtility.startListItem(ruleDocContentHandler);
    contentHandler.chars(RateConst.kRuleDoc_RateRow);
    contentHandler.chars(rateCellCoordinates.rowType().toUserLocaleString());
    RuleDocUtility.endListItem(ruleDocContentHandler);

    RuleDocUtility.startListItem(ruleDocContentHandler);
    contentHandler.chars(RateConst.kRuleDoc_RateColumn);
    contentHandler
      .chars(rateCellCoordinates.columnType().toUserLocaleString());
    RuleDocUtility.endListItem(ruleDocContentHandler);

    RuleDocUtility.endList(ruleDocContentHandler);
  }
}
