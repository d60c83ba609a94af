/*
 * Runs a one-rule rule set stored in RuleSetInformation in two ways. The first run is in normal
 * mode, where the IncomeGroup loader supplies an income of 250.00. The second is a quotation on
 * evidence that sets the income to 400.00. The rule set names IncomeGroup by class, reaches its
 * item as Income.income, and derives an objective and a tag from it. Evidence and results come
 * back as encoded text and bits, which EvidenceTextDecoder and ResultTextDecoder turn back into
 * values.
 */
package norvora.util.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.rules.evidence.EvidenceList;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A rule set run on a rules data object that its loader fills, against a new H2 database.
 */
class InterruleTest {

  /** A rules data object whose loader fills the income. */
  public static class IncomeGroup extends ItemGroup {
    /**
     * The loader runs when the rules need the income; it finds this group among the parameters by
     * the name Income given in the constructor and sets 250.00.
     */
    private final ItemSVR_MONEY income = new ItemSVR_MONEY("income", "", "NORVORA_AMOUNT",
      new Loader() {
        @Override
        protected void load(final RulesParameters rp) {
          ((IncomeGroup) rp.getRDO("Income")).income.setValue(new Money("250.00"));
        }
      }, "", true, true, this);

    public IncomeGroup() {
      // Income is the name the rule set's expressions use, as in Income.income.
      super("Income", "");
    }
  }

  @BeforeAll
  static void newDatabase() {
    TransactionInfo.clear();
    System.setProperty("norvora.db.url", "jdbc:h2:mem:interruletest;DB_CLOSE_DELAY=-1");
  }

  @AfterAll
  static void endTransaction() {
    TransactionInfo.getInfo().rollback();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void ruleSetDecidesAndAttainsItsObjective() throws Exception {
    // The condition is Income.income < 300, with the less-than sign escaped for XML; the objective
    // value is 300 minus the income.
    AdminDatabase.update("INSERT INTO RuleSetInformation (ruleSetID, name, ruleSetDefinition, "
      + "versionNo) VALUES (?, ?, ?, 1)", "RS1", "Low income", "<RuleSet>"
      + "<RDO class=\"" + IncomeGroup.class.getName() + "\"/>"
      + "<Rule id=\"R1\" description=\"Income under 300\" condition=\"Income.income &lt; 300\"/>"
      + "<Objective id=\"O1\" type=\"RCT1\" value=\"300 - Income.income\">"
      + "<Tag id=\"7\" type=\"RTT1\" value=\"Income.income\"/></Objective></RuleSet>");

    // Normal mode with no evidence passed, so the income comes from the loader.
    final RulesResult result = Interrule.executeDynamicRules("RS1", 1L, 0L, 2L,
      Date.getCurrentDate(), FrequencyPattern.kDailyPattern, null, RulesEngine.kNormal, null);
    assertTrue(result.getDecision());
    // 250.00 is under 300, so the rule passes and the objective is 300 - 250.00 = 50.00.
    assertEquals("50.00", result.getRulesObjectiveResultList().get(0).getValue());
    // Tag 7 is the id of the Tag element in the definition.
    assertEquals(7L, result.getTagResultList().get(0).getTagID());
    // The tab-separated result text gives tag 7 the value 50.00, which is the rate returned for
    // objective O1.
    assertEquals("50.00", Interrule.getDynamicRate("RS1", "O1", "x",
      "7\t\t50.00\n", Date.getCurrentDate(), Date.getCurrentDate()));

    // The evidence recorded for the first run decodes to the loaded income.
    assertEquals("250.00", EvidenceTextDecoder.getEvidenceList("RS1",
      result.getCompressedTextOfEvidenceUsed()).getItemValues().get("Income.income"));

    // a quotation on evidence that the user changed
    final EvidenceList evidence =
      EvidenceTextDecoder.getEvidenceList("RS1", "Income.income=400.00\n");
    // With the income at 400.00 the condition 400.00 < 300 fails, so the decision is false and no
    // objective is produced.
    final RulesResult quotation = Interrule.executeDynamicRules("RS1", 1L, 0L, 2L,
      Date.getCurrentDate(), FrequencyPattern.kDailyPattern, evidence, RulesEngine.kQuotation,
      null);
    assertFalse(quotation.getDecision());
    assertTrue(quotation.getRulesObjectiveResultList().isEmpty());
    // Rebuilding the result from the flow and result bits with the same evidence reports the rule
    // as not passed.
    assertTrue(ResultTextDecoder.decode("RS1", quotation.getFlowBits(), quotation.getResultBits(),
      evidence, RulesEngine.kQuotation).getResultAsXML().contains("passed=\"false\""));
  }
}
