/*
 * Reads a RuleSet XML element into named classes, each holding its declared attributes, and ties
 * those classes into an inheritance tree once the rule set is validated together with the other
 * rule sets by name. The classes' super class links start as null. The rule set's validate
 * resolves the super classes of all its classes first. Only then does it validate each class,
 * which resolves attribute types before it checks derivations. Attribute lookups recompute the
 * inherited attributes by walking the super class links. Per-class availability objects are cached
 * by attribute name, and they record which expressions read all matching rule objects.
 */
package norvora.creole.ruleitem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import norvora.creole.execution.RuleObject;
import norvora.creole.message.RULESET;
import norvora.creole.parser.ExpressionParser;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.type.Type;
import norvora.creole.type.TypeResolverFactory;
import norvora.creole.validation.Severity;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblem;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.exception.AppException;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * A rule set read from its XML definition:
 *
 * <pre>
 * &lt;RuleSet name="…"&gt;
 *   &lt;Class name="…" abstract="false" extends="…" extendsRuleSet="…"&gt;
 *     &lt;Annotations&gt;…&lt;/Annotations&gt;
 *     &lt;Attribute name="…"&gt;
 *       &lt;type&gt;&lt;javaclass name="Number"/&gt;&lt;/type&gt;
 *       &lt;derivation&gt;&lt;specified/&gt;&lt;/derivation&gt;
 *     &lt;/Attribute&gt;
 *   &lt;/Class&gt;
 * &lt;/RuleSet&gt;
 * </pre>
 *
 * Types and super classes are resolved when the rule set is validated with the other rule sets
 * it refers to.
 */
public class InterpretedRuleSet extends AbstractRuleItem implements RuleSet {

  /** Element and attribute names of the rule-set XML. */
  public static final String kRuleSet = "RuleSet", kClass = "Class", kAttribute = "Attribute",
    kName = "name", kAbstract = "abstract", kExtends = "extends",
    kExtendsRuleSet = "extendsRuleSet", kType = "type", kDerivation = "derivation";

  /** The name. */
  private final String name;

  /** The classes by name. */
  private final Map<String, RuleClassImpl> classes = new LinkedHashMap<>();

  /**
   * Reads a rule set from its root element.
   *
   * @param root the {@code RuleSet} element.
   * @throws AppException when the element is not a rule set.
   */
  public InterpretedRuleSet(final LocatedElement root) throws AppException {
    // Both the element name and a name attribute are required; otherwise construction fails with
    // an AppException and no classes are read.
    if (!kRuleSet.equals(root.getName()) || root.getAttributeValue(kName) == null) {
      throw new AppException(RULESET.ERR_INVALID_XML).arg("<" + kRuleSet + " " + kName
        + "=\"…\"> expected");
    }
    name = root.getAttributeValue(kName);
    readAnnotations(root);
    for (final LocatedElement classElement : root.getChildren(kClass)) {
      final RuleClassImpl ruleClass = new RuleClassImpl(this, classElement);
      // A later class with the same name replaces the earlier one in the map, but it keeps the
      // earlier entry's position in iteration order.
      classes.put(ruleClass.name(), ruleClass);
    }
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public RuleSet owningRuleSet() {
    return this;
  }

  @Override
  public Set<? extends RuleClass> classes() {
    // A new set is returned on each call, so callers cannot change the class map through it.
    return new LinkedHashSet<>(classes.values());
  }

  @Override
  public RuleClass findClass(final String className) {
    return classes.get(className);
  }

  @Override
  public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
    final ValidationProblemCollection problems = super.validate(ruleSetsMap);
    // Every class in this set gets its super class before any class is validated, because
    // derivation validation can look up attributes through allAttributes, which follows super
    // class links across classes.
    for (final RuleClassImpl ruleClass : classes.values()) {
      problems.add(ruleClass.resolveSuperClass(ruleSetsMap));
    }
    for (final RuleClassImpl ruleClass : classes.values()) {
      problems.add(ruleClass.validate(ruleSetsMap));
    }
    return problems;
  }

  @Override
  public String toString() {
    return name;
  }

  /**
   * A rule class of an interpreted rule set.
   */
  public static class RuleClassImpl extends AbstractRuleItem implements InternalRuleClass {

    /** The rule set. */
    private final RuleSet ruleSet;

    /** The name. */
    private final String name;

    /** Whether abstract. */
    private final boolean isAbstract;

    /** The super class's rule set name (null: this rule set) and name (null: root class). */
    private final String extendsRuleSet, extendsName;

    /** The super class, once resolved. */
    private RuleClass superClass;

    /** The declared attributes. */
    private final Map<String, RuleAttributeImpl> declared = new LinkedHashMap<>();

    /** The expressions that create rule objects of the class. */
    private final Set<Expression<?>> createdBy = new LinkedHashSet<>();

    /** The availabilities, by attribute name. */
    private final Map<String, Availability> availabilities = new LinkedHashMap<>();

    /**
     * The super class stays null until resolveSuperClass runs. Boolean.parseBoolean treats a
     * missing abstract attribute, or any value other than "true" in any case, as false.
     */
    RuleClassImpl(final RuleSet ruleSet, final LocatedElement element) {
      this.ruleSet = ruleSet;
      this.name = element.getAttributeValue(kName);
      this.isAbstract = Boolean.parseBoolean(element.getAttributeValue(kAbstract));
      this.extendsName = element.getAttributeValue(kExtends);
      this.extendsRuleSet = element.getAttributeValue(kExtendsRuleSet);
      readAnnotations(element);
      for (final LocatedElement attributeElement : element.getChildren(kAttribute)) {
        final RuleAttributeImpl attribute = new RuleAttributeImpl(this, attributeElement);
        // A later attribute with the same name replaces the earlier one and keeps the earlier
        // one's position.
        declared.put(attribute.name(), attribute);
      }
    }

    /**
     * Creates a class with no attributes (the root class).
     */
    RuleClassImpl(final RuleSet ruleSet, final String name) {
      // No annotations or attributes are read here, and superClass is never set, so superclass()
      // returns null for the root class.
      this.ruleSet = ruleSet;
      this.name = name;
      this.isAbstract = true;
      this.extendsName = null;
      this.extendsRuleSet = null;
    }

    ValidationProblemCollection resolveSuperClass(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = new ValidationProblemCollection();
      // A missing or empty extends attribute makes the class extend the root class directly,
      // without any problem being reported.
      if (extendsName == null || extendsName.isEmpty()) {
        superClass = RootRuleSet.getRootRuleClass();
        return problems;
      }
      final RuleSet superRuleSet = extendsRuleSet == null || extendsRuleSet.isEmpty() ? ruleSet
        : ruleSetsMap.get(extendsRuleSet);
      // An unknown rule set name and an unknown class name end up in the same place: the class
      // falls back to the root class and an error is reported.
      superClass = superRuleSet == null ? null : superRuleSet.findClass(extendsName);
      if (superClass == null) {
        superClass = RootRuleSet.getRootRuleClass();
        problems.add(new ValidationProblem(this, new AppException(RULESET.ERR_RULE_CLASS_NOT_FOUND)
          .arg(extendsName).arg(extendsRuleSet == null ? ruleSet.name() : extendsRuleSet),
          Severity.ERROR));
      }
      // The walk follows only RuleClassImpl links and stops at null. With A extends B and B
      // extends A, resolving A first finds B's link still null, so no cycle is seen. Resolving B
      // then walks A, then B, which equals this, so B is reset to the root class. A class that
      // extends itself is caught on the first step.
      for (RuleClass current = superClass; current != null;
        current = current instanceof RuleClassImpl ? ((RuleClassImpl) current).superClass : null) {
        if (current == this) {
          superClass = RootRuleSet.getRootRuleClass();
          problems.add(new ValidationProblem(this, new AppException(RULESET.ERR_INVALID_XML)
            .arg(qualifiedName() + " " + kExtends + "=\"" + extendsName + "\": cyclic inheritance"),
            Severity.ERROR));
          break;
        }
      }
      return problems;
    }

    /**
     * Returns the super class.
     *
     * @return the super class, or null for the root class.
     */
    @Override
    public RuleClass superclass() {
      return superClass;
    }

    @Override
    public String name() {
      return name;
    }

    @Override
    public String qualifiedName() {
      return ruleSet.name() + "." + name;
    }

    @Override
    public boolean isAbstract() {
      return isAbstract;
    }

    @Override
    public RuleSet owningRuleSet() {
      return ruleSet;
    }

    @Override
    public boolean isAssignableFrom(final RuleClass other) {
      // The walk starts at other and climbs its chain. With B extends A, A.isAssignableFrom(B)
      // checks B, then A, and returns true. A class that is not a RuleClassImpl ends the walk
      // after itself.
      for (RuleClass current = other; current != null;
        current = current instanceof RuleClassImpl ? ((RuleClassImpl) current).superClass : null) {
        // A match by qualified name also counts, so a separately built class object with the same
        // rule set and class name is treated as the same class.
        if (current == this || current.qualifiedName().equals(qualifiedName())) {
          return true;
        }
      }
      return false;
    }

    @Override
    public boolean isAssignableFrom(final Type other) {
      return other instanceof RuleClass && isAssignableFrom((RuleClass) other);
    }

    @Override
    public boolean isInstance(final RuleObject ruleObject) {
      // A null rule object is never an instance.
      return ruleObject != null && isAssignableFrom(ruleObject.getRuleClass());
    }

    @Override
    public List<? extends RuleAttribute> declaredAttributes() {
      return new ArrayList<>(declared.values());
    }

    /**
     * The result is rebuilt recursively on each call.
     */
    @Override
    public Set<? extends RuleAttribute> allAttributes() {
      final Map<String, RuleAttribute> all = new LinkedHashMap<>();
      // Inherited attributes are put first, so a declared attribute with the same name overrides
      // the inherited one but keeps its position. The superClass != this check stops direct
      // self-recursion.
      if (superClass != null && superClass != this) {
        for (final RuleAttribute inherited : superClass.allAttributes()) {
          all.put(inherited.name(), inherited);
        }
      }
      all.putAll(declared);
      return new LinkedHashSet<>(all.values());
    }

    @Override
    public InternalRuleAttribute getAttribute(final String attributeName) {
      // This is a linear scan of allAttributes, so an overriding declaration is the one found.
      // Names that match an attribute that is not an InternalRuleAttribute give null.
      for (final RuleAttribute attribute : allAttributes()) {
        if (attribute.name().equals(attributeName) && attribute instanceof InternalRuleAttribute) {
          return (InternalRuleAttribute) attribute;
        }
      }
      return null;
    }

    @Override
    public List<RuleAttribute> getInitializedAttributes() {
      final List<RuleAttribute> initialized = new ArrayList<>();
      // The order follows allAttributes: inherited positions first, then newly declared names.
      for (final RuleAttribute attribute : allAttributes()) {
        if (attribute instanceof InternalRuleAttribute
          && ((InternalRuleAttribute) attribute).isInitialized()) {
          initialized.add(attribute);
        }
      }
      return initialized;
    }

    @Override
    public synchronized Collection<? extends InternalRuleAttributeAvailability>
      allAttributeAvailabilities() {
      final List<Availability> result = new ArrayList<>();
      for (final RuleAttribute attribute : allAttributes()) {
        // The cast holds because getAttributeAvailability only ever creates Availability
        // instances.
        result.add((Availability) getAttributeAvailability(attribute.name()));
      }
      return result;
    }

    @Override
    public synchronized InternalRuleAttributeAvailability getAttributeAvailability(
      final String attributeName) {
      final RuleAttribute attribute = getAttribute(attributeName);
      if (attribute == null) {
        return null;
      }
      Availability availability = availabilities.get(attributeName);
      // The cached entry is replaced when the attribute found for the name is a different object,
      // for example after super class resolution changes which attribute is inherited. The new
      // entry starts with an empty readAllMatchBy set.
      if (availability == null || availability.attribute != attribute) {
        availability = new Availability(this, (InternalRuleAttribute) attribute);
        availabilities.put(attributeName, availability);
      }
      return availability;
    }

    @Override
    public void addCreatedBy(final Expression<?> expression) {
      // Because this is a set, recording the same expression twice has no effect, and insertion
      // order is kept.
      createdBy.add(expression);
    }

    @Override
    public Collection<? extends Expression<?>> createdBy() {
      return Collections.unmodifiableSet(createdBy);
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      // All declared attribute types are resolved before any derivation is validated, so a
      // derivation that refers to another attribute of this class sees that attribute's resolved
      // type.
      for (final RuleAttributeImpl attribute : declared.values()) {
        problems.add(attribute.resolveType(ruleSetsMap));
      }
      for (final RuleAttributeImpl attribute : declared.values()) {
        problems.add(attribute.validate(ruleSetsMap));
      }
      return problems;
    }

    @Override
    public String toJavaCode() {
      return qualifiedName();
    }

    @Override
    public java.util.Set<RuleClass> ruleClassParameters() {
      return Collections.emptySet();
    }

    @Override
    public void writeRuleDocType(final ContentHandler contentHandler,
      final DocumentationContext documentationContext) throws SAXException {
      new SimpleContentHandler(contentHandler).chars(qualifiedName());
    }

    @Override
    public String toString() {
      return qualifiedName();
    }
  }

  /**
   * An attribute of an interpreted rule class.
   */
  public static class RuleAttributeImpl extends AbstractRuleItem implements InternalRuleAttribute {

    /** The class. */
    private final RuleClassImpl owningClass;

    /** The name. */
    private final String name;

    /** The declared type. */
    private final TypeResolver declaredType;

    /** The resolved type. */
    private Type returnType;

    /** The derivation. */
    private final Expression<?> derivation;

    /**
     * The type and derivation elements are both optional here. Only their first child element is
     * used, and a missing one is reported as a problem when the attribute is validated. The parser
     * gets this attribute as the derivation's container.
     */
    RuleAttributeImpl(final RuleClassImpl owningClass, final LocatedElement element) {
      this.owningClass = owningClass;
      this.name = element.getAttributeValue(kName);
      final LocatedElement typeElement = element.getChild(kType);
      this.declaredType = typeElement == null ? null
        : TypeResolverFactory.get(typeElement.firstChildElement());
      final LocatedElement derivationElement = element.getChild(kDerivation);
      this.derivation = derivationElement == null || derivationElement.firstChildElement() == null
        ? null : new ExpressionParser().get(this, derivationElement.firstChildElement());
      readAnnotations(element);
    }

    ValidationProblemCollection resolveType(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = new ValidationProblemCollection();
      // Without a type element, returnType stays null. That null later makes validate skip the
      // type comparison.
      if (declaredType == null) {
        problems.add(new ValidationProblem(this, new AppException(RULESET.ERR_MISSING_SETTING)
          .arg(qualifiedName() + "/" + kType), Severity.ERROR));
        return problems;
      }
      try {
        returnType = declaredType.resolveType(ruleSetsMap, owningClass.owningRuleSet(), true);
      } catch (final TypeResolutionException e) {
        problems.add(new ValidationProblem(this, new AppException(RULESET.ERR_TYPE_NOT_RESOLVED)
          .arg(e.getMessage()), Severity.ERROR));
      }
      return problems;
    }

    @Override
    public String name() {
      return name;
    }

    @Override
    public String qualifiedName() {
      return owningClass.qualifiedName() + "." + name;
    }

    @Override
    public Type returnType() {
      return returnType;
    }

    @Override
    public RuleClass owningClass() {
      return owningClass;
    }

    @Override
    public RuleSet owningRuleSet() {
      return owningClass.owningRuleSet();
    }

    @Override
    public Expression<?> derivation() {
      return derivation;
    }

    @Override
    public boolean isInitialized() {
      // Only a specified derivation flagged as an initialization counts. Any other derivation, or
      // none at all, gives false.
      return derivation instanceof norvora.creole.expression.plugin.Expression_specified
        && ((norvora.creole.expression.plugin.Expression_specified) derivation).isInitialization();
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      // A missing derivation ends validation early, because there is nothing to validate or
      // compare.
      if (derivation == null) {
        problems.add(new ValidationProblem(this, new AppException(RULESET.ERR_MISSING_SETTING)
          .arg(qualifiedName() + "/" + kDerivation), Severity.ERROR));
        return problems;
      }
      problems.add(derivation.validate(ruleSetsMap));
      final Type derived = derivation.returnType();
      // The comparison runs only when both types are known, so a type already reported as
      // unresolved does not also produce a mismatch. For example, a declared Number with a
      // derivation typed String reports ERR_WRONG_TYPE with Number's Java code, the qualified name
      // and String's Java code.
      if (returnType != null && derived != null && !returnType.isAssignableFrom(derived)) {
        problems.add(new ValidationProblem(this, new AppException(RULESET.ERR_WRONG_TYPE)
          .arg(returnType.toJavaCode()).arg(qualifiedName()).arg(derived.toJavaCode()),
          Severity.ERROR));
      }
      return problems;
    }

    @Override
    public String toString() {
      return qualifiedName();
    }
  }

  /**
   * An attribute as available on a class.
   */
  static final class Availability implements InternalRuleAttributeAvailability {

    /** The class. */
    private final InternalRuleClass ruleClass;

    /** The attribute. */
    private final InternalRuleAttribute attribute;

    /** The expressions that read all rule objects matching the attribute. */
    private final Set<Expression<?>> readAllMatchBy = new LinkedHashSet<>();

    /**
     * One instance exists per class and attribute name, so the same inherited attribute has a
     * separate availability, with its own readAllMatchBy set, on each subclass.
     */
    Availability(final InternalRuleClass ruleClass, final InternalRuleAttribute attribute) {
      this.ruleClass = ruleClass;
      this.attribute = attribute;
    }

    @Override
    public InternalRuleAttribute ruleAttribute() {
      return attribute;
    }

    @Override
    public InternalRuleClass ruleClass() {
      return ruleClass;
    }

    @Override
    public void addReadAllMatchBy(final Expression<?> expression) {
      readAllMatchBy.add(expression);
    }

    @Override
    public Collection<? extends Expression<?>> readAllMatchBy() {
      return Collections.unmodifiableSet(readAllMatchBy);
    }

    @Override
    public String toString() {
      // The name uses the class the attribute is available on, not the class that declares it. For
      // example, attribute x declared in class A and inherited by B in rule set S prints as
      // "S.B.x".
      return ruleClass.qualifiedName() + "." + attribute.name();
    }
  }

  /**
   * Creates the root class of a rule set.
   *
   * @param ruleSet the rule set.
   * @param name the class name.
   * @return the class.
   */
  static RuleClassImpl rootClass(final RuleSet ruleSet, final String name) {
    // RootRuleSet uses this to build its root class, which is abstract, has no attributes and has
    // no super class.
    return new RuleClassImpl(ruleSet, name);
  }
}
