/*
 * An annotation that names one attribute of the annotated RuleClass as its primary attribute.
 * readAnnotationXML stores the name exactly as written in the XML. validate resolves that name and
 * sets primaryAttribute only when the attribute exists and is owned by that same class. Until
 * validate succeeds, primaryAttribute() returns null. writeRuleDoc writes a heading and an HTML
 * anchor that links to the attribute by name. Equality compares the declared names and ignores
 * case.
 */
package norvora.core.sl.infrastructure.creole.extension.impl;

import norvora.core.sl.infrastructure.creole.extension.message.impl.CREOLEEXTENSIONSExceptionCreator;
import norvora.creole.message.impl.EXPRESSIONREFERENCEExceptionCreator;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruleitem.AbstractAnnotation;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.validation.Severity;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;

import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

final class Annotation_primary extends AbstractAnnotation {

  /**
   * Raw name from the XML. It is used for the lookup, in problem messages and as the rule doc link
   * target.
   */
  private String declaredAttributeName;

  /**
   * Reset and set only by validate. It stays null after a failed validation.
   */
  private RuleAttribute primaryAttribute;

  @Override
  public String definitionName() {
    return Constants.kElement_primary;
  }

  public RuleAttribute primaryAttribute() {
    return primaryAttribute;
  }

  @Override
  protected void readAnnotationXML(LocatedElement xmlElement) {

    this.declaredAttributeName =
      xmlElement.getAttributeValue(Constants.kXmlAttribute_attribute);
  }

  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    ValidationProblemCollection vpc = new ValidationProblemCollection();

    // Annotation must be on a RuleClass.
    if (!(annotatedRuleItem() instanceof RuleClass)) {
      vpc.add(createProblem(
        CREOLEEXTENSIONSExceptionCreator.ERR_ANNOTATED_ITEM_MUST_BE_RULE_CLASS(),
        Severity.ERROR));

      // Return early, because the cast below needs a RuleClass.
      return vpc;
    }

    final RuleClass whereDeclared = (RuleClass) annotatedRuleItem();

    // Look for the attribute on this RuleClass.
    this.primaryAttribute = null;
    // The lookup can return an attribute whose owner is another class, so ownership is checked
    // next.
    final RuleAttribute attribute =
      whereDeclared.getAttribute(this.declaredAttributeName);

    if (attribute == null) {

      vpc.add(createProblem(
        EXPRESSIONREFERENCEExceptionCreator.ATTRIBUTE_NOT_FOUND_ON_RULES_CLASS(
          this.declaredAttributeName, whereDeclared.name()), Severity.ERROR));

    } else if (attribute.owningClass() != whereDeclared) {

      // The check compares by identity: an attribute that is found but owned by a different
      // RuleClass object is rejected.
      vpc.add(createProblem(
        CREOLEEXTENSIONSExceptionCreator.ERR_PRIMARY_ATTRIBUTE_NOT_DECLARED_DIRECTLY_ON_RULES_CLASS(
          this.declaredAttributeName, whereDeclared.name()),
        Severity.ERROR));

    } else {

      // Only this branch leaves a non-null primary attribute.
      this.primaryAttribute = attribute;
    }

    return vpc;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext docContext) throws SAXException {

    final SimpleContentHandler sch =
      new SimpleContentHandler(contentHandler);

    sch.chars(Constants.kPrimaryAttribute_Heading);

    final SimpleAttributes link = new SimpleAttributes();
    // For example, the name "amount" gives href "#amount".
    link.addAttribute("href", "#" + this.declaredAttributeName);

    sch.startElement("A", link);
    sch.chars(this.declaredAttributeName);
    sch.endElement("A");
  }

  @Override
  public boolean equals(final Object object) {

    if (object instanceof Annotation_primary) {

      final Annotation_primary onionObject =
        (Annotation_primary) object;

      // Two null names count as equal, while exactly one null name makes the objects unequal.
      if (this.declaredAttributeName == null
        && onionObject.declaredAttributeName == null) {

        return true;
      } else if (this.declaredAttributeName == null
        || onionObject.declaredAttributeName == null) {

        return false;
      } else if (this.declaredAttributeName
        .equalsIgnoreCase(onionObject.declaredAttributeName)) {

        return true;
      }
    }

    return false;
  }

  @Override
  public int hashCode() {

    return this.declaredAttributeName == null ? 1 : this.declaredAttributeName
      .hashCode();
  }
}
