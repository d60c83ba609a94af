/*
 * Takes one rule set through the database-backed editing manager: create, save the definition,
 * validate, publish and commit. It then reads the rule set back and runs it in a session whose
 * storage gets Person rule objects from AgeConverter rather than from stored rule objects. Ages 12
 * and 40 give isAdult values of FALSE and TRUE. The second person is then written as snapshot XML,
 * parsed, and loaded through snapshot storage into a new session, where isAdult comes back TRUE in
 * the CALCULATED state.
 */
package norvora.creole.storage.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.transform.stream.StreamResult;

import norvora.creole.database.struct.RuleSetDetails;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalAttributeValue_Factory;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.RuleObjectsSnapshot;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.parser.ParserFactory;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.ConvertedAttributeValueStorageManager;
import norvora.creole.storage.database.ConvertedRuleObjectDataStorage;
import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDetails;
import norvora.creole.storage.database.RuleSetEditingManagerImpl;
import norvora.creole.storage.database.RuleSetManagerImpl;
import norvora.creole.storage.database.RuleSetValidateVersion;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.creole.xml.LocatedElement;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;

import org.junit.jupiter.api.Test;

/**
 * A rule set stored through the editing manager is read back, validated and executed in a session
 * whose rule objects come from "database rows" through a converter; the rule objects are then
 * written as a snapshot and read back.
 */
class RuleSetStorageTest {

  /**
   * Person has a specified age, and isAdult is derived as age >= 18.
   */
  private static final String kRuleSet = "<RuleSet name=\"Test\"><Class name=\"Person\">"
    + "<Attribute name=\"age\"><type><javaclass name=\"Number\"/></type>"
    + "<derivation><specified/></derivation></Attribute>"
    + "<Attribute name=\"isAdult\"><type><javaclass name=\"Boolean\"/></type><derivation>"
    + "<compare comparison=\"&gt;=\"><reference attribute=\"age\"/><Number value=\"18\"/>"
    + "</compare></derivation></Attribute></Class></RuleSet>";

  /** Converts rows (ages) to Person rule objects. */
  private static final class AgeConverter implements RuleObjectConverter {

    /**
     * One Person rule object is built for each entry, in list order.
     */
    private final List<Integer> ages;

    AgeConverter(final List<Integer> ages) {
      this.ages = ages;
    }

    @Override
    public Collection<? extends String> getMappedRuleClassNames() {
      // Only Test.Person is mapped, matching the storage's lookup below, which hands this
      // converter to that class alone.
      return Collections.singleton("Test.Person");
    }

    @Override
    public List<RuleObject> convert(final Session session, final RuleClass ruleClass) {
      // For each age, gets a new rule object from the session's factory, initialises it with an
      // in-memory list storage manager, then adds one attribute value for each attribute
      // availability of the class.
      final List<RuleObject> result = new ArrayList<>();
      for (final Integer age : ages) {
        final InternalRuleObject ruleObject = (InternalRuleObject) ((InternalSession) session)
          .dataStorage().ruleObjectFactory().getInstance(ruleClass);
        ruleObject.initializeGet(session, ruleClass, new InMemoryDataStorage.ListStorageManager());
        for (final InternalRuleAttributeAvailability availability
          : ((InternalRuleClass) ruleClass).allAttributeAvailabilities()) {
          // Only the age attribute is filled, with the row's value and state SPECIFIED. Every
          // other attribute, here isAdult, starts NOT_YET_CALCULATED with a null value, so its
          // value comes from its derivation.
          final boolean mapped = "age".equals(availability.ruleAttribute().name());
          // Each value gets its own storage manager bound to the owning rule object, created as an
          // empty anonymous subclass.
          ruleObject.getStorageManager().addAttributeValue(InternalAttributeValue_Factory
            .getFactory().getInstance((InternalSession) session, availability,
              mapped ? age : null, mapped ? AttributeValueState.SPECIFIED
                : AttributeValueState.NOT_YET_CALCULATED,
              new ConvertedAttributeValueStorageManager(ruleObject) { }));
        }
        result.add(ruleObject);
      }
      return result;
    }

    @Override
    public List<RuleObject> convert(final Session session,
      final RuleObjectSearchCriteria searchCriteria) {
      // The search criteria are used only for their sought class, so every age is returned
      // whatever else the criteria ask for.
      return convert(session, searchCriteria.soughtRuleClass());
    }

    @Override
    public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
      final InternalSession session, final InternalRuleObject owningRuleObject,
      final InternalAttributeValue<?> attributeValue,
      final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {
      // The same kind of storage manager as in convert, bound to the owning rule object.
      return new ConvertedAttributeValueStorageManager(owningRuleObject) { };
    }

    @Override
    public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
      final InternalSession session, final InternalRuleObject ruleObject,
      final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {
      // The rule object's own storage manager is taken from the converted data storage.
      return convertedRuleObjectDataStorage.newRuleObjectStorageManager(ruleObject);
    }
  }

  @Test
  void storedRuleSetIsValidatedAndExecuted() throws Exception {
    // H2 keeps the named in-memory database while the JVM runs, so the editing, publishing and
    // reading below all share it.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:creoletest;DB_CLOSE_DELAY=-1");
    final RuleSetEditingManagerImpl editingManager = new RuleSetEditingManagerImpl();

    final RuleSetDetails details = new RuleSetDetails();
    details.name = "Test";
    // Creating a rule set yields an edit action. The definition is attached to that edit action
    // and saved before validation.
    final RuleSetEditAction created = editingManager.createRuleSet(details);
    final RuleSetEditActionDetails edit = editingManager.readRuleSetEditAction(created.getID());
    edit.setRuleSetDefinition(new Blob(kRuleSet.getBytes(StandardCharsets.UTF_8)));
    editingManager.saveRuleSetEditAction(edit);

    final RuleSetValidateVersion version = new RuleSetValidateVersion();
    version.ruleSetEditActionID = created.getID();
    // The in-edit version named by the edit action's ID must validate without errors before it is
    // published.
    assertFalse(editingManager.validateInEditRuleSets(Collections.singletonList(version))
      .containsErrors());

    // Publishing takes the edit action's DAO record; after the commit, the first published version
    // is expected to be 1.
    editingManager.publishChanges(Collections.singletonList(
      new RuleSetTables.RuleSetEditActionDAOImpl().get(created.getID())));
    TransactionInfo.getInfo().commit();
    assertEquals(1, editingManager.listAllRuleSets().first().getRuleSetVersion());

    final RuleSet ruleSet = new RuleSetManagerImpl().readRuleSet("Test");
    final RuleClass person = ruleSet.findClass("Person");
    // The lambda maps only Test.Person to an AgeConverter over ages 12 and 40; any other class
    // gets null.
    final DatabaseDataStorage storage = new DatabaseDataStorage(new InterpretedRuleObjectFactory(),
      ruleClass -> ruleClass.qualifiedName().equals("Test.Person")
        ? new AgeConverter(List.of(12, 40)) : null);
    final Session session =
      Session_Factory.getFactory().newInstance(new RecalculationsProhibited(), storage);
    // Copying into a list lets the test index the people; the checks below assume they arrive in
    // the converter's order.
    final List<RuleObject> people = new ArrayList<>(session.readAllRuleObjects(person));
    assertEquals(2, people.size());
    // 12 >= 18 is false, and for the second person 40 >= 18 is true.
    assertEquals(Boolean.FALSE, people.get(0).getAttributeValue("isAdult").getValue());
    assertEquals(Boolean.TRUE, people.get(1).getAttributeValue("isAdult").getValue());

    // the rule objects written as a snapshot and read back in a session of their own
    final RuleObjectsSnapshot.SnapshotWriter writer =
      new RuleObjectsSnapshot.SnapshotWriter(new RuleObjectsSnapshot.SnapshotStoreMaximum());
    // Only the 40-year-old is written to the snapshot.
    writer.add(people.get(1));
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final javax.xml.transform.sax.TransformerHandler handler =
      ParserFactory.getFactory().getTransformerHandler(new StreamResult(out), false);
    handler.startDocument();
    writer.writeXml(handler, true);
    handler.endDocument();
    // The serialised XML is parsed into located elements and wrapped as snapshot storage for a
    // session of its own.
    final RuleObjectsSnapshot.SnapshotDataStorage snapshot =
      new RuleObjectsSnapshot.SnapshotDataStorage(LocatedElement.parse(out.toByteArray()));
    final Session snapshotSession =
      Session_Factory.getFactory().newInstance(new RecalculationsProhibited(), snapshot);
    // The snapshot holds a single rule object, so the iterator's first element is that person.
    final InternalRuleObject read =
      snapshot.readAllRuleObjectsForSnapshot(snapshotSession).iterator().next();
    assertEquals(Boolean.TRUE, read.getAttributeValue("isAdult").internalValue());
    // The snapshot carries the derived value together with its CALCULATED state.
    assertEquals(AttributeValueState.CALCULATED, read.getAttributeValue("isAdult").state());
  }
}
