package norvora.creole.execution.session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import norvora.creole.calculator.CalculationException;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalAttributeValue_Factory;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.typehandler.RuleObjectResolver;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.execution.typehandler.TypeHandlerRegistryImpl;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.DataStorage;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetManagerImpl;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The XML form of the rule objects a calculation used, kept with its result:
 *
 * <pre>
 * &lt;RuleObjects&gt;
 *   &lt;RuleObject id="1" ruleSet="…" ruleClass="…"&gt;
 *     &lt;Attribute name="…" state="SPECIFIED|CALCULATED"&gt;
 *       (the value, as its type handler writes it)
 *       &lt;Precedent ruleObject="2" attribute="…"/&gt;…
 *     &lt;/Attribute&gt;
 *   &lt;/RuleObject&gt;
 * &lt;/RuleObjects&gt;
 * </pre>
 *
 * {@link SnapshotWriter} writes it; {@link SnapshotDataStorage} reads it back as the stored rule
 * objects of a session.
 */
public final class RuleObjectsSnapshot {

  /** Element and attribute names. */
  public static final String kRuleObjects = "RuleObjects", kRuleObject = "RuleObject",
    kAttribute = "Attribute", kPrecedent = "Precedent", kID = "id", kRuleSet = "ruleSet",
    kRuleClass = "ruleClass", kName = "name", kState = "state", kAttributeName = "attribute";

  private RuleObjectsSnapshot() {
  }

  /**
   * Decides which attribute values a snapshot keeps.
   */
  public interface SnapshotStore {

    /**
     * Returns whether an attribute value is kept.
     *
     * @param attributeValue the attribute value.
     * @return true when kept.
     */
    boolean store(AttributeValue<?> attributeValue);
  }

  /**
   * Keeps every attribute value that can be calculated.
   */
  public static class SnapshotStoreMaximum implements SnapshotStore {

    @Override
    public boolean store(final AttributeValue<?> attributeValue) {
      // getValue forces the calculation. Only a CalculationException leaves the value out; any
      // other exception propagates out of the write.
      try {
        attributeValue.getValue();
        return true;
      } catch (final CalculationException e) {
        return false;
      }
    }
  }

  /**
   * Writes rule objects, and those their values and precedents refer to, as a snapshot.
   */
  public static class SnapshotWriter implements RuleObjectResolver {

    /** Decides which values are kept. */
    private final SnapshotStore snapshotStore;

    /** The rule objects added, with their identifiers. */
    private final Map<RuleObject, String> ids = new IdentityHashMap<>();

    /** The rule objects to write, in order. */
    private final List<RuleObject> ruleObjects = new ArrayList<>();

    /**
     * Creates a writer.
     *
     * @param snapshotStore decides which values are kept.
     */
    public SnapshotWriter(final SnapshotStore snapshotStore) {
      this.snapshotStore = snapshotStore;
    }

    /**
     * Adds a rule object to the snapshot.
     *
     * @param ruleObject the rule object.
     */
    public void add(final RuleObject ruleObject) {
      getRuleObjectID(ruleObject);
    }

    @Override
    public String getRuleObjectID(final RuleObject ruleObject) {
      // Identifiers are assigned by identity in order of first sight: "1", "2", "3" and so on.
      // ids.size() + 1 stays unique because entries are never removed. Looking up an object
      // registers it, so merely referring to it queues it for writing.
      String id = ids.get(ruleObject);
      if (id == null) {
        id = String.valueOf(ids.size() + 1);
        ids.put(ruleObject, id);
        ruleObjects.add(ruleObject);
      }
      return id;
    }

    @Override
    public RuleObject getRuleObject(final String ruleObjectID) {
      // Linear scan over the identifiers; an unknown identifier gives null.
      for (final Map.Entry<RuleObject, String> entry : ids.entrySet()) {
        if (entry.getValue().equals(ruleObjectID)) {
          return entry.getKey();
        }
      }
      return null;
    }

    /**
     * Writes the snapshot's root element.
     *
     * @param contentHandler where to write (its document already started).
     * @param includeReferencedRuleObjects whether the rule objects that kept values and
     *          precedents refer to are written too (otherwise only those added).
     * @throws SAXException when the handler fails.
     */
    public void writeXml(final ContentHandler contentHandler,
      final boolean includeReferencedRuleObjects) throws SAXException {
      final TypeHandlerRegistry registry = TypeHandlerRegistryImpl.get();
      final SimpleContentHandler out = new SimpleContentHandler(contentHandler);
      // Rule objects met while writing are appended to the list. With includeReferencedRuleObjects
      // false the loop stops after the first "added" objects. Precedents may then name identifiers
      // that have no RuleObject element, and the reader drops them.
      final int added = ruleObjects.size();
      out.startElement(kRuleObjects);
      // the list grows while values refer to further rule objects
      for (int i = 0; i < ruleObjects.size() && (includeReferencedRuleObjects || i < added);
        i++) {
        final RuleObject ruleObject = ruleObjects.get(i);
        final SimpleAttributes attributes = new SimpleAttributes();
        attributes.addAttribute(kID, ids.get(ruleObject));
        attributes.addAttribute(kRuleSet, ruleObject.getRuleClass().owningRuleSet().name());
        attributes.addAttribute(kRuleClass, ruleObject.getRuleClass().name());
        out.startElement(kRuleObject, attributes);
        for (final InternalAttributeValue<?> attributeValue
          : ((InternalRuleObject) ruleObject).attributeValues()) {
          if (!snapshotStore.store(attributeValue)) {
            continue;
          }
          final SimpleAttributes valueAttributes = new SimpleAttributes();
          valueAttributes.addAttribute(kName, attributeValue.definition().name());
          valueAttributes.addAttribute(kState, attributeValue.internalState().name());
          out.startElement(kAttribute, valueAttributes);
          // The type handler gets this writer as resolver, so rule objects its value refers to
          // receive identifiers and join the list.
          registry.getHandlerForValue(attributeValue.internalValue()).writeToXml(contentHandler,
            this);
          for (final InternalAttributeValue<?> precedent : attributeValue.getPrecedents()) {
            final SimpleAttributes precedentAttributes = new SimpleAttributes();
            precedentAttributes.addAttribute(kAttributeName, precedent.definition().name());
            // Registers the precedent's owner if it is new, so its element is written later in
            // this same loop.
            precedentAttributes.addAttribute(kRuleObject,
              getRuleObjectID(precedent.owningRuleObject()));
            out.startElement(kPrecedent, precedentAttributes);
            out.endElement(kPrecedent);
          }
          out.endElement(kAttribute);
        }
        out.endElement(kRuleObject);
      }
      out.endElement(kRuleObjects);
    }
  }

  /**
   * The rule objects of a snapshot as the stored rule objects of a session; their kept values
   * are read back as they were, the others are calculated in the session.
   */
  public static class SnapshotDataStorage implements DataStorage, RuleObjectResolver {

    /** The snapshot's root element. */
    private final LocatedElement snapshotElement;

    /** The factory of the rule objects. */
    private final RuleObjectFactory ruleObjectFactory = new InterpretedRuleObjectFactory();

    /** The rule objects read, by identifier. */
    private final Map<String, InternalRuleObject> ruleObjects = new LinkedHashMap<>();

    /** The precedents kept of each attribute value read. */
    private final Map<InternalAttributeValue<?>, Set<InternalAttributeValue<?>>> precedents =
      new HashMap<>();

    /**
     * Reads a snapshot.
     *
     * @param snapshotElement its root element.
     */
    public SnapshotDataStorage(final LocatedElement snapshotElement) {
      this.snapshotElement = snapshotElement;
    }

    /**
     * Returns every rule object of the snapshot, read into a session.
     *
     * @param session the session.
     * @return the rule objects.
     */
    public Set<InternalRuleObject> readAllRuleObjectsForSnapshot(final Session session) {
      read((InternalSession) session);
      return new LinkedHashSet<>(ruleObjects.values());
    }

    @Override
    public RuleObjectFactory ruleObjectFactory() {
      return ruleObjectFactory;
    }

    @Override
    public List<? extends InternalRuleObject> readAll(final InternalSession session,
      final RuleClass ruleClass) {
      final List<InternalRuleObject> result = new ArrayList<>();
      // Reads the whole snapshot and filters by isInstance, so instances of subclasses are
      // included.
      for (final InternalRuleObject ruleObject : readAllRuleObjectsForSnapshot(session)) {
        if (ruleClass.isInstance(ruleObject)) {
          result.add(ruleObject);
        }
      }
      return result;
    }

    @Override
    public List<? extends InternalRuleObject> search(final InternalSession session,
      final RuleObjectSearchCriteria searchCriteria) {
      final List<InternalRuleObject> result = new ArrayList<>();
      for (final InternalRuleObject ruleObject : readAll(session,
        searchCriteria.soughtRuleClass())) {
        if (searchCriteria.matches(ruleObject)) {
          result.add(ruleObject);
        }
      }
      return result;
    }

    @Override
    public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager() {
      return new InMemoryDataStorage.ListStorageManager();
    }

    @Override
    public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
      final InternalRuleObject owningRuleObject) {
      // Every call returns a new empty set; nothing is kept between calls.
      return attributeValue -> new LinkedHashSet<>();
    }

    @Override
    public String getRuleObjectID(final RuleObject ruleObject) {
      for (final Map.Entry<String, InternalRuleObject> entry : ruleObjects.entrySet()) {
        if (entry.getValue() == ruleObject) {
          return entry.getKey();
        }
      }
      // For a rule object not read from this snapshot, falls back to its session identifier.
      return String.valueOf(ruleObject.id());
    }

    @Override
    public RuleObject getRuleObject(final String ruleObjectID) {
      return ruleObjects.get(ruleObjectID);
    }

    /**
     * Creates the rule objects in a session the first time, then reads their kept values.
     */
    private void read(final InternalSession session) {
      // Reads only once. If every element was skipped, the map stays empty and the read is tried
      // again on each call. A null element reads nothing.
      if (!ruleObjects.isEmpty() || snapshotElement == null) {
        return;
      }
      final RuleSetManager ruleSetManager =
        GuiceWrapper.getStatus() == GuiceWrapper.Status.INITIALIZED
          ? GuiceWrapper.getInjector().getInstance(RuleSetManager.class)
          : new RuleSetManagerImpl();
      final Map<InternalRuleObject, LocatedElement> elements = new LinkedHashMap<>();
      for (final LocatedElement element : snapshotElement.getChildren(kRuleObject)) {
        // Elements whose rule set or class cannot be found are skipped. Their identifiers then
        // resolve to null, and precedents pointing at them are dropped.
        final RuleSet ruleSet = ruleSetManager.readRuleSet(element.getAttributeValue(kRuleSet));
        final RuleClass ruleClass =
          ruleSet == null ? null : ruleSet.findClass(element.getAttributeValue(kRuleClass));
        if (ruleClass == null) {
          continue;
        }
        final InternalRuleObject ruleObject =
          (InternalRuleObject) ruleObjectFactory.getInstance(ruleClass);
        ruleObject.initializeGet(session, ruleClass, newRuleObjectStorageManager());
        // A repeated identifier replaces the earlier object in this map, though both still receive
        // values below.
        ruleObjects.put(element.getAttributeValue(kID), ruleObject);
        elements.put(ruleObject, element);
      }
      // Every rule object exists before any value is read. Precedents are resolved in a third
      // pass, because one may point at a rule object later in the document whose values are not
      // yet added.
      final TypeHandlerRegistry registry = TypeHandlerRegistryImpl.get();
      final Map<InternalAttributeValue<?>, LocatedElement> kept = new HashMap<>();
      for (final Map.Entry<InternalRuleObject, LocatedElement> entry : elements.entrySet()) {
        final InternalRuleObject ruleObject = entry.getKey();
        final Map<String, LocatedElement> values = new HashMap<>();
        for (final LocatedElement attributeElement : entry.getValue().getChildren(kAttribute)) {
          // If an attribute name repeats, the last element wins.
          values.put(attributeElement.getAttributeValue(kName), attributeElement);
        }
        for (final InternalRuleAttributeAvailability availability
          : ruleObject.getRuleClass().allAttributeAvailabilities()) {
          final LocatedElement attributeElement = values.get(availability.ruleAttribute().name());
          Object value = null;
          // Attributes not kept start with no value and are calculated in the session.
          AttributeValueState state = AttributeValueState.NOT_YET_CALCULATED;
          if (attributeElement != null) {
            value = registry.getHandlerForXmlElement(session,
              attributeElement.firstChildElement()).readFromXml();
            // An unknown state name throws IllegalArgumentException.
            state = AttributeValueState.valueOf(attributeElement.getAttributeValue(kState));
          }
          // The precedent lookup needs the value it belongs to, which exists only after the
          // factory returns, hence the one-slot holder. The map is read lazily, so precedents
          // filled in below are seen later. Until then, and for values not kept, the lookup yields
          // an empty set.
          final InternalAttributeValue<?>[] holder = new InternalAttributeValue<?>[1];
          holder[0] = InternalAttributeValue_Factory.getFactory().getInstance(session,
            availability, value, state, attributeValue -> precedents.getOrDefault(holder[0],
              new LinkedHashSet<>()));
          ruleObject.getStorageManager().addAttributeValue(holder[0]);
          if (attributeElement != null) {
            kept.put(holder[0], attributeElement);
          }
        }
      }
      for (final Map.Entry<InternalAttributeValue<?>, LocatedElement> entry : kept.entrySet()) {
        final Set<InternalAttributeValue<?>> valuePrecedents = new LinkedHashSet<>();
        for (final LocatedElement precedent : entry.getValue().getChildren(kPrecedent)) {
          // A precedent whose rule object was not read is dropped.
          final InternalRuleObject owner = ruleObjects.get(precedent.getAttributeValue(kRuleObject));
          if (owner != null) {
            valuePrecedents.add(owner.getAttributeValue(precedent.getAttributeValue(
              kAttributeName)));
          }
        }
        precedents.put(entry.getKey(), valuePrecedents);
      }
    }
  }
}
