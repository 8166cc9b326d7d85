/*
 * Builds one Drools rule that pairs two distinct TargetDose facts joined on the same associated
 * series and the same administration date, then runs one consequence on the pair. The rule is a
 * chain of patterns: $td is filtered alone, $tdother is joined to $td, $ts is joined to $tdother,
 * then checks over both bound flags and a further TargetDose pattern come before the consequence.
 * The constraint bodies live in the imported lambda singletons. The rule definition here only
 * wires those lambdas and their index hints to the declarations, and no state is kept between
 * calls.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FF928B76901D255BFB007CB10E9FECA;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC9EB73B7BF3258E9C0D4CC5CA7845AA4;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD;
import dradeVel.org.nyc.cir.ice.PD1.LambdaConsequenceD1DD41F7DAB3E14157FAF31DC558A47C;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields. Its only member is a static factory, so the rule is built without an instance
 * and is built again through D.rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods8 {

    /**
     * Declares six variables and passes D.rule one RuleItemBuilder array. The array order is the
     * pattern order, and a pattern or D.expr can only refer to declarations bound earlier in it.
     * That is why $td comes first and the consequence comes last.
     */
    public static Rule rule_Duplicate_32Shot_47Same_32Day_32DTP_32Rule_325b_32_40__NOT___32BOTH_32Primary_32Series_32Doses_41_58_32If_32neither_32shot_32contains_32pertussis_32or_32both_32shots_32contain_32pertussis_44_32but_32neither_32are_32primary_32series_32doses_44_32evaluate_32both_32as_32Valid() {
        // declarations of the rule variables
        Declaration td = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td");
        // $tdIsCombination is declared without domain metadata because it is never matched from
        // working memory. It gets its value from the bind at the end of the $td pattern. That bind
        // uses the same extractor later applied to $tdother, so the two flags can be compared in
        // the D.expr that takes both.
        Declaration tdIsCombination = D.declarationOf(Boolean.class, "$tdIsCombination");
        // $tdother is joined to $td. A NOT_EQUAL beta index on 'this' keeps a dose from pairing
        // with itself. EQUAL beta indexes on associatedTargetSeries and administrationDate pair
        // only doses of one series given on one date. It repeats the $td constraint ids for
        // hasBeenEvaluated (true), doseStatusOverridden (false) and the boolean hint with value
        // false, but the VACCINE_GROUP_CONCEPT.DTP hint appears only on $td.
        Declaration tdOther = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdother");
        // $tdOtherIsCombination is bound from $tdother by the same extractor as $tdIsCombination.
        // After this bind, the $tdother pattern adds one more check against $td. The D.expr placed
        // after $ts takes these two flags as its only inputs.
        Declaration tdOtherIsCombination = D.declarationOf(Boolean.class, "$tdOtherIsCombination");
        // $ts is matched through an EQUAL beta index on its own 'this', compared with a
        // TargetSeries value extracted from $tdother. The series fact must therefore be the one
        // that value refers to, and the rule cannot fire without such a fact in working memory.
        Declaration ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // This extra TargetDose pattern is indexed on 'this' EQUAL to a value taken from $tdother
        // and is then tested against $td. It adds conditions on the pair without bringing in a new
        // dose. If no fact satisfies both checks, the rule does not activate.
        Declaration generatedTargetDose = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$575$");
        // SALIENCE 10 ranks this rule above lower-salience activations competing with it.
        // RULEFLOW_GROUP lets it fire only while the HistoryEvaluation^duplicateShotSameDay group
        // is active, and AUTO_FOCUS gives that group focus once the rule is activated. On $td,
        // alpha indexes mark hasBeenEvaluated equal to true, doseStatusOverridden equal to false,
        // a string equal to VACCINE_GROUP_CONCEPT.DTP and a boolean equal to false. The last two
        // pass -1 instead of a metadata property index. The consequence receives only $td and
        // $tdother.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "Duplicate Shot/Same Day DTP Rule 5b (_NOT_ BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, but neither are primary series doses, evaluate both as Valid")
                .attribute(Rule.Attribute.SALIENCE, 10)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .build(new RuleItemBuilder[]{D.pattern(td)
                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                .expr("GENERATED_C66FBA6131EC7B7CF1CF393ED05694EB",
                LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C",
                LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, Boolean.valueOf(false)))
                .bind(tdIsCombination, LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE),
                D.pattern(tdOther)
                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td,
                LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td,
                LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
                .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td,
                LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))
                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C",
                LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, Boolean.valueOf(false)))
                .bind(tdOtherIsCombination, LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE)
                .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td,
                LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                D.pattern(ts)
                .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther,
                LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class)),
                D.expr("GENERATED_FE89AE240982FACFAE1F916106C7CF44", tdIsCombination, tdOtherIsCombination,
                LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB.INSTANCE),
                D.pattern(generatedTargetDose)
                .expr("GENERATED_82679981C6C7781E60F2E4FF00FB3DB9", tdOther,
                LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD.INSTANCE,
                D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6.INSTANCE, TargetDose.class))
                .expr("GENERATED_625E80EF7E76CB6ED769F3B561F7D95C", td,
                LambdaPredicate3FF928B76901D255BFB007CB10E9FECA.INSTANCE),
                D.expr("GENERATED_55B0FF66273CF98206B224133AA0F96D", td, tdOther,
                LambdaPredicateC9EB73B7BF3258E9C0D4CC5CA7845AA4.INSTANCE),
                D.on(td, tdOther).execute(LambdaConsequenceD1DD41F7DAB3E14157FAF31DC558A47C.INSTANCE)});
    }
}
