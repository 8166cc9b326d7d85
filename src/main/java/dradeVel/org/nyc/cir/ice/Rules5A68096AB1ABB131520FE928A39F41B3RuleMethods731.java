/*
 * Builds the Drools executable-model definition of one rule. The rule pairs a TargetDose with a
 * second TargetDose of the same vaccine group whose dose number is 1 and whose administration date
 * is indexed as less than the first dose's date. When a final date predicate on the two holds, it
 * runs a consequence on the first dose and its target series. The factory only assembles
 * declarations, predicate lambdas and extractor lambdas into a Rule; the engine evaluates it
 * later, while the named ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory for one rule in package dradeVel.org.nyc.cir.ice. Each call
 * builds new Variable objects and a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods731 {

    /**
     * Each call returns a freshly built Rule. The rule is identified inside the package by the
     * name string passed to D.rule; this method name only mirrors that string.
     */
    public static org.drools.model.Rule rule_Live_32Vaccine_32interval_32between_32MMR_32and_32MMRV_32is_3228_32days() {
        // Declarations only give each rule variable a type, metadata and a label. A variable has
        // no value until a pattern below binds it, or, as here, uses it as the pattern's own fact.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$targetDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$targetDose");
        // $administrationDate is bound from the first dose by extractor P90. The same extractor
        // later indexes and binds the other shot's date, so both dates are read through one
        // accessor.
        org.drools.model.Variable<java.time.LocalDate> var_$administrationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // $associatedVaccineGroup is bound by extractor P4B before predicate P9D tests it. It then
        // becomes the join key: the second pattern's EQUAL beta index compares the other shot's
        // P4B value with it.
        org.drools.model.Variable<java.lang.String> var_$associatedVaccineGroup = D.declarationOf(java.lang.String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$associatedVaccineGroup");
        // $associatedTargetSeries is bound from the first dose and checked by predicate P25, the
        // same expression id used in the other two rules shown. It is passed with $targetDose to
        // the consequence.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // $otherShot is matched against each $targetDose match. Its indexes narrow which facts
        // reach the remaining predicates: the boolean extractor equal to true, doseNumberInSeries
        // equal to 1, an equal vaccine group, and a date less than $administrationDate.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$otherShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$otherShot");
        // $previousShotDate is bound last in the second pattern. The standalone D.expr after that
        // pattern compares it with $administrationDate through predicate PE5, so the comparison
        // needs both patterns to have bound their dates first.
        org.drools.model.Variable<java.time.LocalDate> var_$previousShotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");

        // Patterns are listed in dependency order, because the second pattern joins on variables
        // the first one binds. Expression BBDDDF21 appears on both patterns with the same
        // predicate and index, so both doses must pass the same boolean test. The rule can fire
        // only while the HistoryEvaluation^customEvaluationRule ruleflow group is active.
        org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Live Vaccine interval between MMR and MMRV is 28 days")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(
                        D.pattern(var_$targetDose)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1", dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF358B9B39AC8E89BD6D6A82BFB6D15D3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PC4.LambdaExtractorC42F2BA4756AA10CB9837B6D593A44E4.INSTANCE, true))
                                .expr("GENERATED_E15CE0ABFCD57889F578D08DBEEC4B49", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB16AEC7CFC6F469360FDF3997D87CEA8.INSTANCE)
                                .expr("GENERATED_28F03CA641EA6773C2588BBEA9A3365B", dradeVel.org.nyc.cir.ice.P28.LambdaPredicate28630723E0193E31B0CF8EAFA642B141.INSTANCE)
                                .bind(var_$administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_$associatedVaccineGroup, dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE)
                                .expr("GENERATED_DF5964D68D997C4B7CD5583C12B6ECFF", var_$associatedVaccineGroup, dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9DFAE305682EA9C1E29F08536EE913CD.INSTANCE)
                                .bind(var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                ,
                        D.pattern(var_$otherShot)
                                .expr("GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1", dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF358B9B39AC8E89BD6D6A82BFB6D15D3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PC4.LambdaExtractorC42F2BA4756AA10CB9837B6D593A44E4.INSTANCE, true))
                                .expr("GENERATED_F0B4B29076B733E6BD3AA81D08734794", var_$associatedVaccineGroup, dradeVel.org.nyc.cir.ice.P08.LambdaPredicate08C2AE52C172796A124704B913B143E4.INSTANCE, D.betaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, dradeVel.org.nyc.cir.ice.P09.LambdaExtractor099EEBCD7D1C4322B0DC3DFE232A1FA4.INSTANCE, java.lang.String.class))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_3E78B2BD438AE295971785CA4D053F56", dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDAE496AC15F8100605A67CCED2945C67.INSTANCE)
                                .expr("GENERATED_55BCB9C76467AD12CADC0EBC30AA3DED", var_$administrationDate, dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAE7ED4DA5E5EEF9321B34B8FA6DED31F.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, java.time.LocalDate.class))
                                .bind(var_$previousShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.expr("GENERATED_5CB4222C408E26DB717954E8D5D78F1A", var_$previousShotDate, var_$administrationDate, dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE54A12559B61E3196A739D06E08DFD6C.INSTANCE),
                        D.on(var_$targetDose, var_$associatedTargetSeries)
                                .execute(dradeVel.org.nyc.cir.ice.P83.LambdaConsequence83CB762D41CD3DFEF4CB70BBF09E3D05.INSTANCE));

        return rule;
    }

}
