/*
 * Builds one Drools executable-model rule that matches two TargetDose facts and one TargetSeries
 * fact, and passes all three to a single consequence. The three Declarations are the shared
 * variables that tie the patterns together. The first pattern filters $td on its own. The second
 * binds $tdother by joining back to $td on identity and administration date. The third binds $ts
 * by joining to $tdother. Each constraint pairs a generated lambda predicate with an index
 * descriptor that names the extracted value, the comparison and the constant or joined fact. The
 * descriptors key $td to "VACCINE_CVX_49" and $tdother to any value other than that constant.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P65.LambdaPredicate65D32FF980D43D87A28024B635DA6A6E;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaConsequenceC046FD5FC1BF7C06DDA96553CB5EE780;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC31FAE0A6CC806C6F71781A79A1E9331;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE57EE50A7A10848530B638AED790E4C4;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFCB7858291213E93B6E847F40BEE2FB4;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds the builder for one same-day Hib duplicate-shot rule in the
 * dradeVel.org.nyc.cir.ice package. The method returns a new Rule on each call and keeps no
 * state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods234 {

    /**
     * The rule goes into the "HistoryEvaluation^duplicateShotSameDay" ruleflow group, so it can
     * only fire while that group is active. Salience 10 places its activations ahead of
     * lower-salience activations in the same agenda, and auto-focus hands focus to the rule's
     * group when it activates. The build array holds three patterns followed by one
     * D.on(...).execute item. That item carries the action.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Hib_58_32If_32one_32of_32the_32shots_32is_32a_32non_45combination_32vaccine_32with_32components_32CVX_3249_32and_32the_32other_32shot_32is_32__not___32an_32NOS_32vaccine_44_32then_32evaluate_32the_32CVX_3249_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY_32and_32evaluate_32the_32other_32specified_32Hib_32CVX_32as_32Valid() {
        // $td is the dose filtered by the first pattern. The second pattern's joins and the action
        // reuse this same Declaration object, so they all refer to the one matched fact. The
        // metadata instance passed here also supplies the property indexes used below, such as
        // "hasBeenEvaluated" and "doseStatusOverridden". Those indexes tell each alpha index which
        // TargetDose property its constraint reads.
        final Declaration<TargetDose> td_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // $tdother has the same type and metadata as $td; only the binding name differs. The
        // second pattern repeats several of $td's constraints under the same generated ids and
        // lambda instances: the Hib group check, hasBeenEvaluated equal to true and
        // doseStatusOverridden equal to false. That lets the engine treat them as identical tests.
        // The beta index NOT_EQUAL on "this" requires a fact distinct from $td. The beta index
        // EQUAL on "administrationDate" pairs it only with doses sharing $td's date. The same CVX
        // extractor used for $td is compared here with NOT_EQUAL against "VACCINE_CVX_49", where
        // $td uses EQUAL. As an example, a CVX 49 dose and another Hib dose given on the same date
        // can form a pair only with the CVX 49 dose as $td. Two CVX 49 doses on the same date
        // cannot pair at all, because neither can be $tdother. The final constraint of that
        // pattern joins $td through a predicate with no index. The engine therefore tests it pair
        // by pair rather than through a hash lookup.
        final Declaration<TargetDose> tdOther_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // $ts is bound last. Its only constraint is a beta join to $tdother with an EQUAL index on
        // the TargetSeries "this" property. For each accepted dose pair, only series facts that
        // pass that predicate against $tdother reach the action, and each matching series yields a
        // separate activation. $td is not joined to $ts directly, so any link between $ts and $td
        // comes only through $tdother.
        final Declaration<TargetSeries> ts_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // rules
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Hib: If one of the shots is a non-combination vaccine with components CVX 49 and the other shot is _not_ an NOS vaccine, then evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and evaluate the other specified Hib CVX as Valid")
            // rule attributes
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
            .attribute(Rule.Attribute.SALIENCE, 10)
            .attribute(Rule.Attribute.AUTO_FOCUS, true)
            // conditions
            .build(new RuleItemBuilder[]{
                    D.pattern(td_)
                            .expr("GENERATED_56DA6389DB247DF0C00586086D410AB5", LambdaPredicate65D32FF980D43D87A28024B635DA6A6E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                            .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                            .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                            .expr("GENERATED_2BC8AB93387A1343275872FC5C2F2502", LambdaPredicateC31FAE0A6CC806C6F71781A79A1E9331.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_49"))
                            .expr("GENERATED_A44C8EF238C0E8F102F149875EAD8F82", LambdaPredicateE57EE50A7A10848530B638AED790E4C4.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE, false)),
                    D.pattern(tdOther_)
                            .expr("GENERATED_56DA6389DB247DF0C00586086D410AB5", LambdaPredicate65D32FF980D43D87A28024B635DA6A6E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                            .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td_, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                            .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                            .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td_, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))
                            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                            .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                            .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false))
                            .expr("GENERATED_CEDD11EB304E0E4196B72C01DB33F4D5", LambdaPredicateFCB7858291213E93B6E847F40BEE2FB4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_49"))
                            .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td_, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                    D.pattern(ts_)
                            .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther_, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class)),
                    // action
                    D.on(ts_, td_, tdOther_)
                            .execute(LambdaConsequenceC046FD5FC1BF7C06DDA96553CB5EE780.INSTANCE)});

        // The consequence receives the bound facts in the order D.on lists them: $ts, $td, then
        // $tdother. Reordering the D.on arguments would change which fact arrives in each
        // parameter of the consequence lambda.
        return rule;
    }


}
