/*
 * Builds one Drools executable-model rule that pairs a Hep A target dose with another dose of the
 * same target series given on the same day, then passes the first dose to a consequence. Three
 * fact patterns are joined in order: the first dose $td, then the other dose $tdother checked
 * against $td, then the series $ts checked against $tdother. The rule keeps no state of its own
 * and can only match facts once a knowledge base has registered the returned Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static rule factory and has no instance state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods18 {

    /**
     * Each call creates fresh declarations and a new Rule object, so calling it twice gives two
     * separate rules with the same package and name.
     */
    public static Rule rule_Duplicate_32Shot_47Same_32Day_32_40Abstract_32Hep_32A_41_58_32Make_32notes_32if_32the_32adult_32vaccine_32_40CVX_3252_41_32and_32pediatric_32vaccine_32_40CVX_32_3283_32or_32CVX_3284_41_32duplicate_32shots() {
        // $td is the anchor dose of the pair, and it is the only variable the consequence
        // receives.
        final org.drools.model.Declaration tdDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // $tdother binds the second dose of the pair; it is used only for matching against $td and
        // for locating the $ts series fact.
        final org.drools.model.Declaration tdOtherDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // $ts binds the series, but nothing reads it after matching, so it only adds the condition
        // that a matching series fact is present in working memory.
        final org.drools.model.Declaration tsDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");

        // Auto-focus hands this rule's agenda group focus when it activates, yet it fires only
        // while ruleflow group HistoryEvaluation^duplicateShotSameDay is active, and salience 10
        // runs it ahead of lower-salience activations there. $td must have doseStatusOverridden
        // false and match the HEP_A and VACCINE_CVX_52 index constants; $tdother must be a
        // different object (NOT_EQUAL on this), not overridden, and share $td's
        // associatedTargetSeries and administrationDate. Example: doses A (matching the constants,
        // series S, day D) and B (series S, day D) match as $td=A, $tdother=B; if B were on D+1
        // nothing matches. Each matching other dose yields its own activation for the same $td.
        return D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shot/Same Day (Abstract Hep A): Make notes if the adult vaccine (CVX 52) and pediatric vaccine (CVX  83 or CVX 84) duplicate shots")
                .attribute(org.drools.model.Rule.Attribute.AUTO_FOCUS, true)
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
                .build(
                        D.pattern(tdDeclaration)
                                .expr("GENERATED_ED4EBED0749DFD190A4540AEEACE629F", dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CF1112756C12FC0939778EA5D1B1633.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                                .expr("GENERATED_36BCA34607AA21890A90CC273DDA3F31", dradeVel.org.nyc.cir.ice.PC6.LambdaPredicateC61B43AB60DA4759F860752614A29EC8.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_52")),
                        D.pattern(tdOtherDeclaration)
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", tdDeclaration, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                                .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", tdDeclaration, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", tdDeclaration, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                                .expr("GENERATED_C401344FCDF1757713211C670FC93E4B", dradeVel.org.nyc.cir.ice.P79.LambdaPredicate793B24E165CE309A13B6546231E65AAD.INSTANCE)
                                .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", tdDeclaration, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                        D.pattern(tsDeclaration)
                                .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOtherDeclaration, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class)),
                        D.on(tdDeclaration)
                                .execute(dradeVel.org.nyc.cir.ice.P44.LambdaConsequence44CDB8CDE7529586F9C36933E89DE813.INSTANCE));
    }
}
