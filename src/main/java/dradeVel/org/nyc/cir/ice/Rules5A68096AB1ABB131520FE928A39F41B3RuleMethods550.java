/*
 * Builds one Drools executable-model rule for a COVID-19 dose and returns it from a single static
 * factory method. The rule matches a TargetDose and pulls its date and associated series out of
 * it. It then joins that series to a TargetSeries fact in working memory, and checks the evaluated
 * person against the shot's date. The Declaration objects created first are the variables that
 * carry values between the three patterns. Every constraint is a prebuilt lambda singleton
 * imported from the sibling packages, and the matched series and dose go to a shared consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence099922152D556A0E04CF7995AFD6E515;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35F2729EB6CB282BA0A5765FC3EE5F78;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate8108D2685BFC63EE53AB85C0F531289A;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C1D97B4636AEB5C363C068913C2B8E0;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9FE63F7E12F0C0BB8C07A5F0CE01C684;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEECFB0910F1D719FDBF1BDB592A9FD65;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; its only member is the static factory. Each call creates fresh declarations and
 * therefore builds a new, independent Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods550 {
    /**
     * <code>rule "COVID-19: If the shot administration date >= 9/2/2022 and at >= 5 yrs of age and an&nbsp;Additional (monovalent) Dose is administered in the __Pfizer, Moderna, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted"</code>
     */
    public static Rule rule_COVID_4519_58_32If_32the_32shot_32administration_32date_32_62_61_329_472_472022_32and_32at_32_62_61_325_32yrs_32of_32age_32and_32an_160Additional_32_40monovalent_41_32Dose_32is_32administered_32in_32the_32____Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_32or_32Series_32not_32authorized_32by_32the_32FDA_32but_32authorized_32by_32the_32WHO_____44_32the_32shot_32is_32permitted() {
        // A declaration is only a typed, named variable and binds nothing by itself. The same
        // instance is passed by reference to the pattern, bind and expr calls below, so every site
        // that means this variable must use this object.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                        "$currentShot");
        // Filled from the current shot inside the first pattern and read again in the person
        // pattern. That reuse makes the third pattern a join on the shot's date rather than an
        // independent test.
        Declaration currentShotDate = D.declarationOf(LocalDate.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$currentShotDate");
        // Two TargetSeries variables are needed. This one is a value taken off the dose, while
        // targetSeries below is a separate fact in working memory. The second pattern joins them
        // by equality so the rule reaches the series fact that the dose points to.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$associatedTargetSeries");
        Declaration targetSeries = D.declarationOf(TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$targetSeries");
        // Declared without a domain metadata instance, unlike the other declarations. It is bound
        // from the matched series and tested only inside that same pattern.
        Declaration doseNumberAfterWhichComplete = D.declarationOf(Integer.class,
                                                                        "$doseNumberAfterWhichComplete");
        // The person pattern has no constraint of its own on the fact. If no EvaluatedPerson is in
        // working memory the rule cannot fire, and with several present each one forms a separate
        // match.
        Declaration evaluatedPersonAbstract = D.declarationOf(EvaluatedPerson.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                        "$oEvaluatedPersonAbstract");
        // Bound from the matched person and then passed, together with currentShotDate, to a
        // two-argument predicate. That predicate is the only link between the person and the dose
        // in this rule.
        Declaration dateAt5yOfAge = D.declarationOf(LocalDate.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$dateAt5yOfAge");

        // The ruleflow group keeps the rule dormant until that group is active. The activation
        // group means that once any rule in extraDoseCheck fires, the other pending activations in
        // it are cancelled. The vaccine-group test carries an alpha index, an equality on
        // associatedVaccineGroup against the COVID-19 concept string, so the engine can hash it.
        // The beta index on "this" joins the series fact to the dose's series. A bind must come
        // before any expr that reads its declaration. The consequence receives only targetSeries
        // and currentShot.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the shot administration date >= 9/2/2022 and at >= 5 yrs of age and an\u00A0Additional (monovalent) Dose is administered in the __Pfizer, Moderna, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted"            ).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON").attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck").build(new RuleItemBuilder[]{
                D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr("GENERATED_8FEF64881D87E2E2E851389002B36155", LambdaPredicate8108D2685BFC63EE53AB85C0F531289A.INSTANCE ).expr("GENERATED_DF6610F84C68C0CE00E22933EE4EA18C", LambdaPredicate9C1D97B4636AEB5C363C068913C2B8E0.INSTANCE ).bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).expr("GENERATED_A9AE5326F496C760C57A6F163265244E", currentShotDate, LambdaPredicateEECFB0910F1D719FDBF1BDB592A9FD65.INSTANCE ).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) ).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true) ) ).bind(doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE ).expr("GENERATED_673063EC8FE385D927C9881EC8FD538E", doseNumberAfterWhichComplete, LambdaPredicate35F2729EB6CB282BA0A5765FC3EE5F78.INSTANCE ),
                D.pattern(evaluatedPersonAbstract ).bind(dateAt5yOfAge, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ).expr("GENERATED_7843A7BB526431B782B5D080A55670B2", currentShotDate, dateAt5yOfAge, LambdaPredicate9FE63F7E12F0C0BB8C07A5F0CE01C684.INSTANCE ),
                D.on(targetSeries, currentShot ).execute(LambdaConsequence099922152D556A0E04CF7995AFD6E515.INSTANCE )        });
    }

}
