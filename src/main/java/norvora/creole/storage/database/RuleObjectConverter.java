package norvora.creole.storage.database;

import java.util.Collection;
import java.util.List;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Makes the rule objects of some rule classes from the project's database rows; the
 * {@link DatabaseDataStorage} reads through the converter that its
 * {@link DatabaseDataStorage.RuleClassConverterMapper} maps to each rule class.
 */
public interface RuleObjectConverter {

  /**
   * Returns the qualified names of the rule classes converted.
   *
   * @return the names.
   */
  Collection<? extends String> getMappedRuleClassNames();

  /**
   * Makes every rule object of a class (and its subclasses).
   *
   * @param session the session.
   * @param ruleClass the class.
   * @return the rule objects, or null when the class is not converted here.
   * @throws AppException when the rows cannot be read.
   * @throws InformationalException when the rows cannot be read.
   */
  List<RuleObject> convert(Session session, RuleClass ruleClass)
    throws AppException, InformationalException;

  /**
   * Makes the rule objects that match search criteria.
   *
   * @param session the session.
   * @param searchCriteria the criteria.
   * @return the rule objects.
   * @throws AppException when the rows cannot be read.
   * @throws InformationalException when the rows cannot be read.
   */
  List<RuleObject> convert(Session session, RuleObjectSearchCriteria searchCriteria)
    throws AppException, InformationalException;

  /**
   * Creates the storage manager of an attribute value of a converted rule object.
   *
   * @param session the session.
   * @param owningRuleObject the rule object.
   * @param attributeValue the attribute value.
   * @param convertedRuleObjectDataStorage the storage of converted rule objects.
   * @return the storage manager.
   */
  InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    InternalSession session, InternalRuleObject owningRuleObject,
    InternalAttributeValue<?> attributeValue,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage);

  /**
   * Creates the storage manager of a converted rule object.
   *
   * @param session the session.
   * @param ruleObject the rule object.
   * @param convertedRuleObjectDataStorage the storage of converted rule objects.
   * @return the storage manager.
   */
  InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    InternalSession session, InternalRuleObject ruleObject,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage);
}
