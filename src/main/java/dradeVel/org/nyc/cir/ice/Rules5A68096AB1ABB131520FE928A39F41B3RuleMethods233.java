/*
 * Defines a single Drools rule in executable-model form for MMR-group doses given on the same day.
 * It joins three facts in order. The first is a dose $td that has been evaluated, has no
 * overridden status, and whose extracted strings equal the MMR group and CVX 94 constants. The
 * second is a different dose $tdother with the same administration date, target series and dose
 * number. The third is the TargetSeries $ts that equals a value taken from $tdother. Each matching
 * triple goes to one consequence object, which receives the series and both doses.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and no state. Every index in the patterns looks up property
 * names such as hasBeenEvaluated, doseStatusOverridden, administrationDate and doseNumberInSeries
 * in the shared DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods233 {

    /**
     * Alpha constraints test one fact against a constant (true, false or a string), while beta
     * constraints compare $tdother with $td, or $ts with $tdother, so the engine can index the
     * joins. An index of -1 means that test has no named property index. Salience 10 puts these
     * activations ahead of lower-salience ones on the same agenda. The ruleflow group restricts
     * firing to the time that group is active, and auto-focus gives its agenda focus when the rule
     * activates. For example, if $td is dose 2 of series S, $tdother must be another dose that is
     * also number 2 of S, given that same day, with its unindexed boolean test false.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_40MMR_41_58_32If_32one_32of_32those_32shots_32is_32an_32MMRV_32_40CVX_3294_41_32and_32the_32other_32is_32not_44_32evaluate_32the_32MMRV_32as_32Valid_32and_32evaluate_32the_32other_32as_32Invalid_32_47_32Duplicate_32Shot_47Same_32Day() {
        // Declarations
        final Declaration td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // $tdother is the partner dose. Its NOT_EQUAL test on "this" against $td stops a dose from
        // pairing with itself, which the date, series and dose-number equalities alone would
        // allow, since any dose matches all three against itself. It repeats the evaluated,
        // not-overridden and MMR-group tests from $td. It does not repeat the CVX 94 string test,
        // and it adds a boolean test that must be false plus two unindexed predicates that read
        // $td.
        final Declaration tdOther = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // $ts is matched last and only through an equality join with a value extracted from
        // $tdother. The rule therefore activates once for each series fact equal to that value,
        // and it never fires when working memory holds no such series, even if both doses match.
        final Declaration ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Rule definition
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day(MMR): If one of those shots is an MMRV (CVX 94) and the other is not, evaluate the MMRV as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 10)
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( org.drools.model.Rule.Attribute.AUTO_FOCUS, true )
                .build(
                        D.pattern(td).expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_4E45AF7119D25C63F155E68A5C45FEA5", dradeVel.org.nyc.cir.ice.P63.LambdaPredicate638FD30789C37F6EE678F7C6C8560C9A.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MMR"))
                        .expr("GENERATED_60CA7B24B6F2D51A3B7E4B652119881E", dradeVel.org.nyc.cir.ice.P6B.LambdaPredicate6B6BE0CCBCF62830743C668D3A151228.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_94")),
                        D.pattern(tdOther).expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, org.evtara.ice.service.TargetDose.class))
                        .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class))
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                        .expr("GENERATED_508323B3978749993A948957E8F6F675", td, dradeVel.org.nyc.cir.ice.P34.LambdaPredicate34DCAAC560B0F109C41929FB79234DC0.INSTANCE, D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22A48B14C4160702E00554CB13D24961.INSTANCE, int.class))
                        .expr("GENERATED_4E45AF7119D25C63F155E68A5C45FEA5", dradeVel.org.nyc.cir.ice.P63.LambdaPredicate638FD30789C37F6EE678F7C6C8560C9A.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MMR"))
                        .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_5D0DB14535003EF19E2F51CC5FAD2A5E", td, dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13678347F468E3E8F74606E3DEA18EC6.INSTANCE)
                        .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                        D.pattern(ts).expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, org.evtara.ice.service.TargetSeries.class)),
                        D.on(ts, td, tdOther).execute(dradeVel.org.nyc.cir.ice.PC4.LambdaConsequenceC4E622AFDBE42F239ED498BF96D81747.INSTANCE)
                    );

        // Nothing is cached in the class, so each call runs the builder again. The consequence
        // passed to execute receives the facts in the order given to D.on: $ts first, then $td,
        // then $tdother. Reordering that call changes what the consequence receives in each
        // position.
        return rule;
    }

}
