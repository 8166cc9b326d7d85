/*
 * Builds one Drools executable-model rule that tests a TargetDose in the COVID-19 vaccine group
 * and hands its associated target series and the dose itself to a consequence object. The static
 * method declares three pattern variables and attaches rule attributes. It then chains constraints
 * on the dose, binds two values from it and tests the bound series. The activation group
 * minimumAgeVaccineCheck means that once any rule in that group fires, the engine cancels the
 * remaining activations of the group.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no fields, so each call builds fresh declarations and a
 * fresh Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods738 {

    public static Rule rule_COVID_4519_409_4712_472023_43_41_58_32For_32any_32prior_32formulation_32administered_32in_32a_32COVID_4519_32series_32_40excluding_32CVX_32211_41_44_32override_32the_32absolute_32vaccine_32minimum_32age_32check() {
        // The metadata instance supplies the property indexes that the indexed constraints below
        // look up by name, such as associatedVaccineGroup and administrationDate.
        Declaration currentShotDeclaration = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
                // Bound with the same extractor that feeds the administrationDate range check, so
                // it carries the date of the matched dose. It is not among the declarations passed
                // to the consequence.
                Declaration administrationDateDeclaration = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
                // Filled from the matched dose by its own extractor and then tested by a predicate
                // that takes this declaration. It is handed to the consequence first.
                Declaration associatedTargetSeriesDeclaration = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
                // A dose matches only if every expr holds. These are an unindexed predicate, an
                // equality of associatedVaccineGroup to VACCINE_GROUP_CONCEPT.COVID_19, a further
                // predicate, and administrationDate greater than or equal to the date constant
                // held in Rules5A68096AB1ABB131520FE928A39F41B3. The alpha indexes let the engine
                // index the two comparisons instead of calling each lambda per fact. The rule can
                // fire only while the HistoryEvaluation^customEvaluationRule ruleflow group is
                // active. D.on lists the series before the shot, so the consequence receives its
                // arguments in that order.
                Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(9/12/2023+): For any prior formulation administered in a COVID-19 series (excluding CVX 211), override the absolute vaccine minimum age check")
                        .attribute(Rule.Attribute.ACTIVATION_GROUP, "minimumAgeVaccineCheck")
                        .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                        .build(
                            D.pattern(currentShotDeclaration).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup") , dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_C9B98BAE6ECEC55C0BA54133EA559F20", dradeVel.org.nyc.cir.ice.P81.LambdaPredicate81519AB3FC2986057319714A76811C8F.INSTANCE).expr("GENERATED_5F2A6377B00346B660ED61E9A8E47E1C", dradeVel.org.nyc.cir.ice.P80.LambdaPredicate803EC8F0565F983E464769DF8211CD3C.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate") , dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__)).bind(administrationDateDeclaration, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeriesDeclaration, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeriesDeclaration, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                            D.on(associatedTargetSeriesDeclaration, currentShotDeclaration)
                                    .execute(dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                    );
        return rule;
    }

}
